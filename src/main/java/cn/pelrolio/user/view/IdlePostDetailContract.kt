/*
 * Declares the post detail contract. IView loads the post, its comments and a comment's replies,
 * and handles likes, collects, comments, replies, reports and deletions. MoreCommentView declares
 * reply-list and action callbacks. It is linked both ways with IView through setMoreCommentView
 * and setPresenter. The comment list and the reply list each have their own reset.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CommentVO
import cn.pelrolio.user.bean.PostDetailVO
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.bean.ResultData

interface IdlePostDetailContract {

    interface View:BaseView{
        fun setPostDetail(item: PostDetailVO?)
        fun showDisableDialog(item: PostDetailVO?)
        /**
         * Both the list and its elements are nullable, so implementations must handle null entries
         * as well as a null list.
         */
        fun setCommentData(data: List<CommentWrapper?>?)
        fun addCommentData(data: List<CommentWrapper?>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun postLikeSuccess(response: ResultData<Any>)
        fun postUnLikeSuccess(response: ResultData<Any>)
        fun postCollectSuccess(response: ResultData<Any>)
        fun commentSuccess(response: ResultData<Any>)
        fun deleteSuccess(response: ResultData<Any>)
        fun postUnCollectSuccess(response: ResultData<Any>)
        fun deleteCommentSuccess(response: ResultData<Any>)
    }

    interface MoreCommentView : BaseView {

        fun setCommentData(data: List<ReplyCommentVO>?)
        fun addCommentData(data: List<ReplyCommentVO>?)

        fun loadMoreComplete()
        fun loadMoreEnd()

        fun commentSuccess(resposne: ResultData<Any>)
        fun postLikeSuccess(resultData: ResultData<Any>)
        fun postUnLikeSuccess(resultData: ResultData<Any>)
        fun postUnCollectSuccess(resultData: ResultData<Any>)
        fun postCollectSuccess(resultData: ResultData<Any>)
        fun deleteReplySuccess(response: ResultData<Any>)
        /**
         * Takes the IView side, the reverse of IView.setMoreCommentView. The two references point
         * at each other once both methods have been called.
         */
        fun setPresenter(presenter: IView)
        fun deleteCommentSuccess(response: ResultData<Any>)
    }

    interface IView{

        fun  resetLoadMore()
        /**
         * This is kept separate from resetLoadMore, so the reply list can be reset without
         * touching the comment list.
         */
        fun  resetLoadMoreReply()
        /**
         * 获取动态详情
         * @param postId 帖子id
         * */
        fun getPostDetail(postId: String?)

        /**
         * 获取更多评论
         * @param commentId
         * */
        fun getMoreReplyComment(commentId: String?)

        /**
         * 获取动态评论列表
         * @param postId
         * */
        fun getPostComment(postId: String?)

        fun postLike(postId: String?)

        fun postUnLike(postId: String?)

        fun postCollect(postId: String?)

        fun postUnCollect(postId: String?)

        /**
         * 评论动态
         * @param postId
         * @param content
         * */
        fun commentPost(postId: String?, content: String? = "")

        fun postComplain(postId: String?, content: String? = "")


        /**
         *
         * @param commentId String 评论id
         * */
        fun deleteComment(commentId : String?)

        fun toReport(type: Int, postId: String?, reason: String)

        fun deletePost(id: String?)

        fun replyComment(commentVO: CommentVO?, detail: String?)

        /**
         * commentUserId has a default but comes before the required contnet. The default only
         * works when contnet is named, e.g. replyComment("c1", contnet = "hi"). A positional call
         * such as replyComment("c1", "hi") matches neither overload and does not compile.
         */
        fun replyComment(commentId : String?, commentUserId : String ? =null, contnet : String?)

        fun setMoreCommentView(view : MoreCommentView)

        fun deleteReply(replytId : String?)

        }

}
