/*
 * Drives a circle screen: a one-shot circle list, following and unfollowing a circle, liking and
 * unliking a post, and a paged post list. Every request fills the parameter object's sign from its
 * own map, builds the map again for the call and hands the result to a view callback. Only the
 * post list keeps state, in page and isLoadMore, which getCirclePostList advances and
 * resetLoadMore rewinds to page 1. The follow and like callbacks receive the view context, while
 * the list callbacks do not.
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
import cn.pelrolio.user.view.NeighborhoodCircleContract

/**
 * 社区圈子
 */
class NeighborhoodCirclePresenter(view: NeighborhoodCircleContract.View) :
    BasePresenter<NeighborhoodCircleContract.View>(view),
    NeighborhoodCircleContract.IView {

    private val TAG = CirclePresenter::class.java.simpleName
    /**
     * Next post-list page to request; findCircle ignores it and always asks for page 1.
     */
    private var page = 1
    var isLoadMore = true

    override fun findCircle() {
        // Always fetches page 1 with scope 3 and no paging, so the view only ever gets the first
        // page, through setNewData.
        val pm = PostCirclePM(null, page = 1, scope = 3)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().appApi
                .getPostCircle(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<PostCircleVO>>>() {
                    override fun onSuccess(response: ResultData<PageWrapper<PostCircleVO>>?) {
                        val records = response?.data?.records
                        logd(
                            "page = $1 create-dataList =${GSON.toJson(records)}",
                            TAG
                        )
                        // records may be null when the response carries no data, and it is passed
                        // on unchanged.
                        view?.setNewData(records)
                    }
                }
            )
    }

    /**
     * Success passes the raw ResultData to attenSuccess; failures go to DataCallback's default
     * handling, because onErrors is not overridden here.
     */
    override fun attenCircle(circleId: Long) {
        val pm = FollowPM(circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi
                .attentCircle(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.attenSuccess(response)
                }
            }
        )
    }

    override fun unAttenCircle(circleId: Long) {
        val pm = FollowPM(circleId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi
                .unAttentCircle(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.unAttenSuccess(response)
                }
            }
        )
    }

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getCirclePostList(ishot: String?) {
        // Once a short page has ended the list, further calls do nothing until resetLoadMore runs.
        if (!isLoadMore) {
            return
        }
        val parm = PostListPM(isHot = null, page = page)
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().appApi
                .postListByPage(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
                    override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                        view?.finishRefresh()
                        // orEmpty turns a missing data block into an empty list, so the size check
                        // below sees 0 and ends loading.
                        val records = response.data?.records.orEmpty()
                        logd(
                            "page = $page create-dataList =${GSON.toJson(records)}",
                            TAG
                        )
                        // More pages are assumed only when the page came back exactly as large as
                        // the size carried by parm; for example, 10 records against a size of 10
                        // advances page from 1 to 2.
                        isLoadMore = (parm.size == records.size)
                        if (page <= 1) {
                            view?.setPostData(records)
                        } else {
                            view?.addPostData(records)
                        }
                        view?.loadMoreComplete()
                        if (isLoadMore) {
                            page++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }

                    // page is not advanced on error, so the next call requests the same page
                    // again.
                    override fun onErrors(e: String?) {
                        super.onErrors(e)
                        view?.finishRefresh()
                    }
                }
            )
    }

    override fun postLike(postId: String?) {
        // A null postId fails the !! and a non-numeric one fails toLong, and both throw before any
        // request is made.
        val pm = PostLikePM(postId?.toLong()!!)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi
                .postLike(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.likeSuccess(response)
                }
            }
        )
    }

    override fun postUnLike(postId: String?) {
        val pm = PostLikePM(postId?.toLong()!!)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi
                .postUnLike(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.unLikeSuccess(response)
                }
            }
        )
    }
}
