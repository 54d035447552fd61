/*
 * Loads a vote activity's details and sends a vote for a VoteSingleView. Both calls follow one
 * path: fill a param, sign it with CommonUtils.getMapParams, and subscribe the Retrofit call
 * through RxJavaHelper. Results reach the view only through DataCallback.onSuccess.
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
import cn.pelrolio.user.view.VoteSingleView

class VoteSinglePresenter(view: VoteSingleView) : BasePresenter<VoteSingleView>(view) {

    fun getVoteDetail(id: Long) {
        val param = ActivityIdParam()
        param.activityId = id
        // The sign is stored on the param before getMapParams runs again for the request, so the
        // request map is built with sign already set.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getVoteDetail(CommonUtils.getMapParams(param)),  object : DataCallback<VoteDetailBean>(view?.getViewContext()) {
            override fun onSuccess(response: VoteDetailBean?) {
                view.getVoteDetail(response)
            }
        })
    }

    /**
     * The caller supplies optionIds as a ready string; this method only signs and sends it, then
     * calls view.vote() without any response data.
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
