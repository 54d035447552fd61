/*
 * Loads circle posts page by page, either the posts the user collected or a post list for the user
 * filtered by isPC, and sends like and unlike requests for single posts. Both list loaders read
 * and advance the same page and isLoadMore, so the view must call resetLoadMore when it switches
 * lists or reloads, or else the next request continues from the other list's page. Each request
 * sets the parameter sign first, then sends the params map through RxJavaHelper, and each callback
 * forwards its result to the view.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.IdlePCContract

@Suppress("UNCHECKED_CAST")
class IdlePCPresenter(view: IdlePCContract.View) : BasePresenter<IdlePCContract.View>(view),
    IdlePCContract.IView {

    private val TAG = CirclePresenter::class.java.simpleName

    /**
     * Shared by collectPostList and getPostList, and reset to 1 only by resetLoadMore.
     */
    private var page = 1

    /**
     * False after a short page; both loaders do nothing until resetLoadMore runs.
     */
    var isLoadMore = true

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    /**
     * Only onSuccess is overridden here, so a failed request leaves page and isLoadMore as they
     * were.
     */
    override fun collectPostList() {
        if (!isLoadMore) return
        // The current page is passed as the sixth positional argument, and the same object later
        // supplies size for the paging check.
        val parm = PostListPM(null, null, null, null, 1, page)
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .getPostCollectList(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                // Here the response is declared non-null, while its data and records may still be
                // null; null records end paging.
                val dataList = response.data?.records
                ("page = $page create-dataList =" + GSON.toJson(dataList)).logd(TAG)
                // Paging goes on only when exactly parm.size records come back. Null records end
                // paging.
                isLoadMore = parm.size == dataList?.size
                if (page <= 1) {
                    view?.setPostData(dataList)
                } else {
                    view?.addPostData(dataList)
                }
                view?.loadMoreComplete()
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }
        })

    }

    override fun getPostList(isPC: Boolean?) {
        if (!isLoadMore) return
        // A null isPC throws at the !!; true sends 1 in the second argument and false sends null.
        // The user id is read from UserConfig on each call.
        val parm = PostListPM(null, if (isPC!!) 1 else null, null, null, 1, page,
            userId = UserConfig.getUser().data.userInfo.id)
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .postListByPage(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                // Outside the PC view only collected posts are kept
                val dataList = if (isPC) response.data?.records else response.data?.records?.filter { it.isCollect == "1" }
                ("page = $page create-dataList =" + GSON.toJson(dataList)).logd(TAG)
                // This compares the count of records the server returned, before any filtering, so
                // uncollected posts on a page do not end paging.
                isLoadMore = parm.size == response.data?.records?.size
                // Outside the PC view a page may reach addPostData with few or no posts: 10
                // records of which 4 are collected give the view 4 posts, and paging still goes
                // on.
                if (page <= 1) {
                    view?.setPostData(dataList)
                } else {
                    view?.addPostData(dataList)
                }
                view?.loadMoreComplete()
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }
        })
    }

    override fun postLike(postId: String?) {
        // postId must be a non-null numeric string: null fails at !! and a non-number throws
        // NumberFormatException before any request is made.
        val parm = PostLikePM(postId?.toLong()!!)
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .postLike(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        // The view context is handed to the callback, and the response goes unchanged to
        // likeSuccess.
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.likeSuccess(response)
            }
        })
    }

    /**
     * Has the same postId rules as postLike, but calls postUnLike and reports the result through
     * unLikeSuccess.
     */
    override fun postUnLike(postId: String?) {
        val parm = PostLikePM(postId?.toLong()!!)
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .postUnLike(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.unLikeSuccess(response)
            }
        })
    }
}
