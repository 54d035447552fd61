/*
 * Drives a paged list of circles and the follow and unfollow actions for a view. queryCircleList
 * keeps page and isLoadMore across calls. Each successful reply either replaces or extends the
 * view's list, then either advances the page or tells the view that paging has ended. Once
 * isLoadMore is false every query returns at once, so resetLoadMore must run before loading from
 * the first page again. Every request signs its parameter object and sends the signed field map
 * through RxJavaHelper.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.AllCircleContract

class AllCirclePresenter(view: AllCircleContract.View) : BasePresenter<AllCircleContract.View>(view), AllCircleContract.IView {

    private val TAG = "AllCirclePresenter"

    private var page = 1
    /**
     * Cleared when a reply holds fewer records than were asked for, and while it is false
     * queryCircleList sends nothing.
     */
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun queryCircleList(name: String?) {
        if (!isLoadMore) {
            return
        }
        // Uses the package-level PostCirclePM, not the nested class below
        val param = cn.pelrolio.user.presenter.PostCirclePM(null, name, page)
        // The sign is computed from the filled fields first, and the map is then built again so
        // the sent request carries it.
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getPostCircle(CommonUtils.getMapParams(param) as Map<String, Any?>), object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>(){
            override fun onSuccess(response: ResultData<PageWrapper<PostCircleVO>>?) {
                val dataList = response?.data?.records
                logd("page = $page create-dataList =${GSON.toJson(dataList)}", TAG)
                // A full page means more may follow: with a size of 10, ten records keep paging
                // going and seven end it.
                isLoadMore = param.size == dataList?.size
                // Page 1 replaces the shown list, and later pages are appended to it.
                if (page <= 1){
                    view?.setCircleData(dataList)
                }else {
                    view?.addCirclePostData(dataList)
                }
                view?.loadMoreComplete()
                // The page advances only after a successful reply, so the next call asks for the
                // same page again if this one fails.
                if (isLoadMore){
                    page ++
                }else {
                    view?.loadMoreEnd()
                }
            }
        })
    }

    override fun attenCircle(circleId: Long) {
        val param = FollowPM(circleId)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.attentCircle(CommonUtils.getMapParams(param) as Map<String, Any?>), object: DataCallback<ResultData<Any>>(view?.viewContext){
            override fun onSuccess(response: ResultData<Any>) {
                view?.attenSuccess(response)
            }
        })
    }

    override fun unAttenCircle(circleId: Long) {
        val param = FollowPM(circleId)
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unAttentCircle(CommonUtils.getMapParams(param) as Map<String, Any?>), object: DataCallback<ResultData<Any>>(view?.viewContext){
            override fun onSuccess(response: ResultData<Any>) {
                view?.unAttenSuccess(response)
            }
        })
    }

    class PostCirclePM(
            var name: String? = "",
            var page: Int = 1,
            var size: Int = 10
    ): BaseParam()

}
