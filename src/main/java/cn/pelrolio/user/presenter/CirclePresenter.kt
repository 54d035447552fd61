/*
 * Loads circle and post data for a view and reports results back through view callbacks. Each
 * request builds a parameter object, stores in its sign field the map CommonUtils makes from it,
 * builds the map again and submits it through the shared Retrofit API via RxJavaHelper. The post
 * list keeps paging state in isLoadMore and page: getCirclePostList reads and advances it, and
 * resetLoadMore restores it before a fresh load. Follow, unfollow, like and unlike are one-shot
 * calls with no shared state.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.CircleContract

class CirclePresenter(view: CircleContract.View) : BasePresenter<CircleContract.View>(view), CircleContract.IView {

    private val TAG = CirclePresenter::class.java.simpleName

    /**
     * Reused by every createData call, so it is cleared first to keep repeated calls from piling
     * up entries.
     */
    private val list = ArrayList<String>()

    override fun createData(title: String) {
        list.clear()
        (0..19).mapTo(list) { "$it" }
        view.setData(list)
    }

    override fun createTrackData(s: String) {

    }

    override fun findCircle() {
        // Always asks for page 1 and does not touch the post list's paging state.
        val pm = PostCirclePM(null, current = 1, userPackage = 3)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.getPostCircle(CommonUtils.getMapParams(pm) as Map<String, Any?>), object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>() {
                    override fun onSuccess(data: ResultData<PageWrapper<PostCircleVO>>?) {
                        // Both data and its records may be null, and the view then receives null.
                        var dataList = data?.data?.records
                        logd("page = $1 create-dataList =" + GSON.toJson(dataList), TAG)
                        view?.setNewData(dataList)
                    }

                })
    }

    override fun attenCircle(circleId: Long) {
        // Follow and unfollow build the same FollowPM and differ only in endpoint and view
        // callback.
        val pm = FollowPM(circleId = circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.attentCircle(CommonUtils.getMapParams(pm) as Map<String, Any?>), object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(data: ResultData<Any>) {
                        view?.attenSuccess(data)
                    }

                })
    }

    override fun unAttenCircle(circleId: Long) {
        val pm = FollowPM(circleId = circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().appApi.unAttentCircle(CommonUtils.getMapParams(pm) as Map<String, Any?>), object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(data: ResultData<Any>) {
                        view?.unAttenSuccess(data)
                    }

                })
    }

    /**
     * Becomes false once a page returns fewer records than requested, and blocks further list
     * requests until resetLoadMore.
     */
    var isLoadMore: Boolean = true
    private var page: Int = 1

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    /*
    * 获取帖子列表
    * */
    override fun getCirclePostList(ishot: String?) {
        // With no more pages, no request is made and no view callback fires.
        if (!isLoadMore) return
        // Only the exact label "最热" sends isHot 1; any other value, including null, sends no
        // isHot.
        val parm = PostListPM(isHot = if (ishot == "最热") 1 else null, page = page)
        parm.sign = CommonUtils.getMapParams(parm)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postListByPage(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
                    override fun onSuccess(data: ResultData<PageWrapper<CirclePostVo>>) {
                        var dataList = data.data?.records
                        logd("page = $page create-dataList =" + GSON.toJson(dataList), TAG)
                        // A full page means more may follow: if parm.size is 10, 10 records keep
                        // loading on, while 7 records or a null list end it.
                        isLoadMore = parm.size == dataList?.size
                        // Page 1 replaces the shown list and later pages append to it.
                        if (page <= 1) view?.setPostData(dataList)
                        else view?.addPostData(dataList)
                        view?.loadMoreComplete()
                        // page only advances inside onSuccess, so a failed request leaves the same
                        // page number for the next call.
                        if (isLoadMore) page++ else view?.loadMoreEnd()
                    }

                })
    }

    /*
    * 点赞
    * */
    override fun postLike(postId: String?) {
        // postId must be a numeric string; null throws at !! and non-numeric text throws in
        // toLong, both before any request is sent.
        val pm = PostLikePM(postId?.toLong()!!)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postLike(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(data: ResultData<Any>) {
                        view?.likeSuccess(data)
                    }
                })
    }

    //取消点赞
    override fun postUnLike(postId: String?) {
        // Same parameters as postLike, sent to the unlike endpoint.
        val pm = PostLikePM(postId?.toLong()!!)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postUnLike(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(data: ResultData<Any>) {
                        view?.unLikeSuccess(data)
                    }
                })
    }

}
