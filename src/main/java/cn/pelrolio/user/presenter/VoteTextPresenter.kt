/*
 * Requests a vote activity's details and posts a vote for a VoteTextView. Each method builds and
 * signs its param with CommonUtils.getMapParams. It then subscribes the matching Retrofit call via
 * RxJavaHelper with a DataCallback. The view is told only on success, and failures go to
 * DataCallback's own handling.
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
import cn.pelrolio.user.view.VoteTextView

class VoteTextPresenter(view: VoteTextView) : BasePresenter<VoteTextView>(view) {

    fun getVoteDetail(id: Long) {
        val param = ActivityIdParam()
        param.activityId = id
        // This sign must be set before the request map is built from the same param on the next
        // line.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getVoteDetail(CommonUtils.getMapParams(param)),  object : DataCallback<VoteDetailBean>(view?.getViewContext()) {
            override fun onSuccess(response: VoteDetailBean?) {
                view.getVoteDetail(response)
            }
        })
    }

    /**
     * optionIds is sent as given, and a successful BaseBean response only triggers view.vote(),
     * whose content is not passed on.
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
