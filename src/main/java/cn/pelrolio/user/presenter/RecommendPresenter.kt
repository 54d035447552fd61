/*
 * Loads the recommendation page data and follows or unfollows circles, each time with a signed
 * request subscribed through RxJavaHelper. recommendInfo sends one request and splits the returned
 * RecommendVO into the view's setters for the whole object and for its circle, forum and activity
 * lists, and either outcome ends the view's refresh. attenCircle and unAttenCircle share follow,
 * which changes only the endpoint and the success callback. Results reach the view through the
 * nullable view, so the ?. calls do nothing once it is gone.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.RecommendVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.mapToItemActivitieVOWarpper
import cn.pelrolio.user.view.RecommendContract

class RecommendPresenter(view: RecommendContract.View) : BasePresenter<RecommendContract.View>(view), RecommendContract.IView {
    private val TAG = RecommendPresenter::class.java.simpleName

    override fun recommendInfo() {
        val pm = BaseParam()
        // getMapParams runs twice. Its first result becomes sign, and the second call rebuilds the
        // map that is sent from an object whose sign is already set.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.getRecommendInfo(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<RecommendVO>>() {
            override fun onSuccess(t: ResultData<RecommendVO>) {
                view?.finishRefresh()
                view?.setData(t.data)
                view?.setCircleData(t.data?.circleList)
                view?.setFornumData(t.data?.forumList)
                view?.setActivitieData(t.data?.activityList.mapToItemActivitieVOWarpper())

            }

            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
                view!!.showErrorView("网络请求异常，请稍后重试")
            }
        })
    }

    override fun attenCircle(circleId: Long) = follow(circleId, true)

    override fun unAttenCircle(circleId: Long) = follow(circleId, false)

    /** Follow and unfollow send the same FollowPM, each to its own endpoint and view callback. */
    private fun follow(circleId: Long, follow: Boolean) {
        val pm = FollowPM(circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        val param = CommonUtils.getMapParams(pm) as Map<String, Any?>
        val api = RetrofitHelper.getInstance().appApi
        RxJavaHelper.getInstance().toSubscribe(
                if (follow) api.attentCircle(param) else api.unAttentCircle(param),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
            override fun onSuccess(response: ResultData<Any>) {
                if (follow) view?.attenSuccess(response) else view?.unAttenSuccess(response)
            }
        })
    }
}
