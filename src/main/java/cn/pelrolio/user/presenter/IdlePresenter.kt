/*
 * Loads a paged list of circle posts and sends post like and unlike requests, handing each result
 * to the view. Paging state lives in page and isLoadMore: resetLoadMore rewinds both,
 * getCirclePostList requests the current page, and a successful response either advances page or
 * ends paging. The first page replaces the view's list and later pages are appended to it. Each
 * request object gets its sign assigned before the parameter map sent to the API is built from it.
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
import cn.pelrolio.user.view.IdleContract

class IdlePresenter(view: IdleContract.View) : BasePresenter<IdleContract.View>(view), IdleContract.IView {

    private val TAG = IdlePresenter::class.java.simpleName
    /**
     * Next page to request; it starts at 1 and only moves forward after a full page arrives.
     */
    private var page = 1
    var isLoadMore = true

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getCirclePostList(ishot: String?) {
        // Once paging has ended, calls send nothing until resetLoadMore runs.
        if (!isLoadMore) return
        val pm = PostListPM(
                null,
                null,
                null,
                if ("最热" == ishot) 1 else null,
                1,
                page
        )
        // The request map is built after sign is assigned, so it comes from the object with sign
        // already set.
        pm.sign = CommonUtils.getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.postListByPage(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<PageWrapper<CirclePostVo>>>() {
                    override fun onSuccess(response: ResultData<PageWrapper<CirclePostVo>>) {
                        view?.finishRefresh()
                        val dataList = response.data?.records
                        logd("page = $page create-dataList =${GSON.toJson(dataList)}", TAG)
                        // a full page means more data may follow
                        isLoadMore = pm.size == dataList?.size
                        // Page 1 replaces the view's list, and any later page is appended to it.
                        when {
                            page <= 1 -> {
                                view?.setPostData(dataList)
                            }
                            else -> {
                                view?.addPostData(dataList)
                            }
                        }
                        view?.loadMoreComplete()
                        // For example, if pm.size is 10, a reply with 10 records moves page on by
                        // one, while a reply with 7 records or none calls loadMoreEnd and leaves
                        // page unchanged.
                        when {
                            isLoadMore -> {
                                page++
                            }
                            else -> {
                                view?.loadMoreEnd()
                            }
                        }
                    }

                    // On failure, page and isLoadMore stay as they were, so the next call asks for
                    // the same page again.
                    override fun onErrors(e: String) {
                        super.onErrors(e)
                        view?.finishRefresh()
                    }
                })

    }

    override fun postLike(postId: String?) {

        // postId must be a numeric string: null fails the !! and non-numeric text makes toLong
        // throw, both before any request is sent.
        val pm = PostLikePM(postId?.toLong()!!)
        pm.sign = CommonUtils.getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.postLike(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.likeSuccess(response)
                    }
                })

    }

    override fun postUnLike(postId: String?) {

        // Builds the same kind of request as postLike, with the same requirement that postId be
        // numeric.
        val pm = PostLikePM(postId?.toLong()!!)
        pm.sign = CommonUtils.getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.postUnLike(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.unLikeSuccess(response)
                    }
                })
    }

}
