/*
 * Defines how a more-comments screen and its handler reach each other: the handler is given a View
 * through moreSetMoreCommentView, and the View gets the handler back through setPresenter. View
 * offers success callbacks for like, unlike, collect, uncollect and comment, each taking a
 * ResultData<Any?>. Reply lists arrive through setCommentData and addCommentData.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.bean.ResultData

interface MoreCommentContract {
    interface IView{
        fun moreSetMoreCommentView(view: MoreCommentContract.View)
        fun morePostLike(itemId: String)
        fun morePostUnLike(itemId: String)
        fun morePostCollect(postId: String)
        fun morePostUnCollect(postId: String)
        /**
         * commentId defaults to null but sits between two required parameters, so a call that
         * omits it must pass comentStr as a named argument.
         */
        fun moreReplyComment(itemId: String, commentId: String?=null, comentStr: String)



        fun moreGetMoreReplyComment(itemId: String)
        fun moreDeleteComment(commentId: String)
        fun moreResetLoadMoreReply()
        fun morePostComplain(postId: String,reportRemark: String="")
    }
    interface View :BaseView{
        fun postLikeSuccess(resultData: ResultData<Any?>)
        fun postUnLikeSuccess(resultData: ResultData<Any?>)
        fun postUnCollectSuccess(resultData: ResultData<Any?>)
        fun postCollectSuccess(resultData: ResultData<Any?>)
        fun commentSuccess(resultData: ResultData<Any?>)
        fun setCommentData(commentList:List<ReplyCommentVO>)
        fun setPresenter(presenter: MoreCommentContract.IView)
        fun addCommentData(commentList:List<ReplyCommentVO>)
        fun loadMoreComplete()
        fun loadMoreEnd()
    }
}
