/*
 * Loads the signed-in user's own comments one page at a time and deletes single comments, sending
 * each result to the view. The `page` and `isLoadMore` fields are shared between calls:
 * `getMyComment` reads them, and its success callback updates them. `resetLoadMore` must run
 * before a refresh from the top, because otherwise a finished list never requests again.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CommentVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.MyCommentContract

class MyCommentPresenter(view: MyCommentContract.View) : BasePresenter<MyCommentContract.View>(view),
    MyCommentContract.IView {
    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun getMyComment() {
        // Once a short page has arrived, later calls do nothing until `resetLoadMore` runs.
        if (!isLoadMore) return

        val pm = MyCommentListPM(myComment = 1, page = page)
        // The request map is built only after `sign` is set on the same parameter object.
        pm.sign = CommonUtils.getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.postCommentListByPage(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<CommentVO>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<CommentVO>>) {
                    view?.finishRefresh()
                    val dataList = response.data?.records?.map {
                        // 0 when the comment has no replies, 2 otherwise
                        val fold = if (it.postReplies.isNullOrEmpty()) 0 else 2
                        CommentWrapper(it, fold)
                    }
                    // More pages are assumed only when exactly 10 records arrive. For example, 7
                    // records or a null body sets this to false.
                    isLoadMore = dataList!= null && 10 == dataList.size
                    // Page 1 replaces the list, and any later page is appended.
                    if (page <= 1) {
                        view?.setCommentData(dataList)
                    } else {
                        view?.addCommentData(dataList)
                    }
                    view?.loadMoreComplete()
                    // The page advances only after a full page, so the next call fetches the
                    // following one.
                    if (isLoadMore) {
                        page++
                    } else {
                        view?.loadMoreEnd()
                    }
                }

                // `page` and `isLoadMore` are left unchanged here, so a retry asks for the same
                // page again.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            }
        )
    }

    override fun deleteComment(commentId: String?) {
        val pm = DeleteCommentPM(commentId)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.deleteComment(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.deleteCommentSuccess(response)
                }
            }
        )
    }
}
