/*
 * Fetches a vote activity's details and submits votes for a VoteImageView. Each method fills a
 * request param and sets its sign from CommonUtils.getMapParams. It then passes the Retrofit call
 * to RxJavaHelper.toSubscribe. Only onSuccess is overridden, so the view hears only about
 * successful responses.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.VoteDetailBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.ActivityIdParam
import cn.pelrolio.user.request.OptionIdsParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.VoteImageView

class VoteImagePresenter(view: VoteImageView) : BasePresenter<VoteImageView>(view) {

    fun getVoteDetail(id: Long) {
        val param = ActivityIdParam()
        param.activityId = id
        // The request map below is built from this same param after sign is set, so this
        // assignment comes first.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getVoteDetail(CommonUtils.getMapParams(param)),  object : DataCallback<VoteDetailBean>(view?.getViewContext()) {
            override fun onSuccess(response: VoteDetailBean?) {
                view.getVoteDetail(response)
            }
        })
    }

    /**
     * optionIds goes to the request as one unchanged string, and on success view.vote() receives
     * no response data.
     */
    fun vote(optionIds: String) {
        val param = OptionIdsParam()
        param.optionIds = optionIds
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.vote(CommonUtils.getMapParams(param)),  object : DataCallback<BaseBean>(view?.getViewContext()) {
            override fun onSuccess(response: BaseBean?) {
                view.vote()
            }
        })
    }

}
