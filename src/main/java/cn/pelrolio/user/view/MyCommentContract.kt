/*
 * Connects the my-comments list to its handler. getMyComment and resetLoadMore cover paging, and
 * View receives pages through setCommentData and addCommentData and ends loads with
 * loadMoreComplete, loadMoreEnd or finishRefresh.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData

interface MyCommentContract {
    interface IView {
        fun getMyComment()
        fun resetLoadMore()
        /**
         * The outcome comes back through deleteCommentSuccess as a ResultData with an Any payload.
         */
        fun deleteComment(commentId: String?)
    }
    interface View : BaseView{
        fun setCommentData(commentWrapperLiked: List<CommentWrapper>?)
        fun addCommentData(commentWrapperLiked: List<CommentWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
        fun deleteCommentSuccess(resultData: ResultData<Any>)
    }

}
