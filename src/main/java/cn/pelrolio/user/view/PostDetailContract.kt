/*
 * Contract for a post detail screen and a separate reply list. IView holds the requests for the
 * post, its comments and replies, likes, collects, deletes, complaints and reports, while View and
 * MoreCommentView receive the results. Each list gets its first page through setCommentData and
 * later pages through addCommentData, with loadMoreComplete and loadMoreEnd as the paging signals.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CommentVO
import cn.pelrolio.user.bean.PostDetailVO
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.bean.ResultData

interface PostDetailContract {

    interface View : BaseView {

        /**
         * 设置帖子详情
         */
        fun setPostDetail(item: PostDetailVO?)

        fun setCommentData(list: List<CommentWrapper>?)

        fun addCommentData(list: List<CommentWrapper>?)

        fun loadMoreComplete()

        fun loadMoreEnd()

        fun postLikeSuccess(resultData: ResultData<Any>)

        fun postUnLikeSuccess(resultData: ResultData<Any>)

        fun postCollectSuccess(resultData: ResultData<Any>)

        fun postUnCollectSuccess(resultData: ResultData<Any>)

        fun commentSuccess(resultData: ResultData<Any>)

        fun deleteSuccess(response: ResultData<Any>)

        fun deleteCommentSuccess(resultData: ResultData<Any>)

        fun showDisableDialog(item: PostDetailVO?)
    }


    /**
     * Reply-list view that holds ReplyCommentVO items rather than CommentWrapper, adds
     * deleteReplySuccess, and receives its request object through setPresenter.
     */
    interface MoreCommentView : BaseView {

        fun setCommentData(list: List<ReplyCommentVO>?)

        fun addCommentData(list: List<ReplyCommentVO>?)

        fun loadMoreComplete()

        fun loadMoreEnd()

        fun setPresenter(presenter: IView)

        fun postLikeSuccess(resultData: ResultData<Any>)

        fun postUnLikeSuccess(resultData: ResultData<Any>)

        fun postCollectSuccess(resultData: ResultData<Any>)

        fun postUnCollectSuccess(resultData: ResultData<Any>)

        fun commentSuccess(resultData: ResultData<Any>)

        fun deleteCommentSuccess(resultData: ResultData<Any>)

        fun deleteReplySuccess(response: ResultData<Any>)
    }

    /**
     * Serves as the request object, since MoreCommentView.setPresenter takes this type.
     */
    interface IView {

        /**
         * 获取更多评论列表
         */
        fun getMoreReplyComment(commentId: String?)

        /**
         * 获取评论列表
         */
        fun getPostComment(postId: String?)

        /**
         * 获取帖子详情
         */
        fun getPostDetail(postId: String?)

        /**
         * 点赞
         */
        fun postLike(postId: String?)

        /**
         * 取消点赞
         */
        fun postUnLike(postId: String?)

        /**
         * 收藏帖子
         */
        fun postCollect(postId: String?)

        /**
         * 取消收藏帖子
         */
        fun postUnCollect(postId: String?)

        /**
         * 回复帖子评论.
         */
        fun commentPost(postId: String?, content: String? = "")

        /**
         * 回复二级评论
         */
        fun replyComment(commentId: String?, commentUserId: String? = null, contnet: String?)

        /**
         * Overloads the id-based replyComment above, which has a defaulted commentUserId before
         * contnet. A positional two-argument call therefore matches here only when the first
         * argument is a CommentVO, and the id form needs contnet passed by name.
         */
        fun replyComment(commentVO: CommentVO?, contnet: String?)

        fun resetLoadMore()

        fun deletePost(id: String?)

        fun deleteComment(commentId: String?)

        fun deleteReply(replyId: String?)

        fun resetLoadMoreReply()

        /**
         * Together with MoreCommentView.setPresenter, this lets the request object and the reply
         * view each be handed to the other.
         */
        fun setMoreCommentView(view: MoreCommentView)

        /**
         * 帖子投诉
         */
        fun postComplain(postId: String?, content: String? = "")

        /**
         *  举报
         *  @param contentId 内容的id
         */
        fun toReport(type: Int, contentId: String?, reason: String)
    }
}
