/*
 * Drives the forum post detail screen: each public method builds one request object, signs it, and
 * hands the resulting parameter map to a network call through RxJavaHelper, then on success calls
 * the matching ForumDetailView method. The two reads (post detail and paged replies) pass the
 * response bean through, while the delete, report, comment and reply calls only notify the view.
 * The nested BaseParam subclasses carry the fields for comment, reply and report requests. Every
 * success callback reaches the view through a safe call, so a null view makes success a no-op.
 * Only comment, reply and toReport pass the view context to DataCallback.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ForumDetailBean
import cn.pelrolio.user.bean.ForumReplyBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.TipOffPM
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.request.CommentIdParam
import cn.pelrolio.user.request.IdPageSizeParam
import cn.pelrolio.user.request.IdParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.ForumDetailView

/**
 * 圈子帖子详情
 */
class ForumDetailPresenter(view: ForumDetailView) : BasePresenter<ForumDetailView>(view) {

    /**获取帖子详情*/
    fun getForumDetail(id: Long) {
        val subscribe = IdParam()
        subscribe.id = id

        // sign is filled from CommonUtils.getMapParams on this same object, and only then is the
        // map built again for the request, so the map that is sent is produced after sign is set;
        // every method here keeps this two-step order.
        subscribe.sign = CommonUtils.getMapParams(subscribe)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getForumDetail(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<ForumDetailBean>() {
                // response is nullable and is forwarded as it is, so
                // ForumDetailView.getForumDetail must accept a null bean; this DataCallback gets
                // no context, unlike the ones in comment and reply.
                override fun onSuccess(response: ForumDetailBean?) {
                    view?.getForumDetail(response)
                }
            }
        )
    }

    /**删除帖子*/
    fun deleteForum(id: Long) {
        val subscribe = IdParam()
        subscribe.id = id
        subscribe.sign = CommonUtils.getMapParams(subscribe)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.deleteForum(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    view?.deleteForum()
                }
            }
        )
    }

    /**删除评论*/
    fun deleteReply(id: Long) {
        // Deleting a comment sends commentId through CommentIdParam rather than id through
        // IdParam.
        val subscribe = CommentIdParam()
        subscribe.commentId = id
        subscribe.sign = CommonUtils.getMapParams(subscribe)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.deleteForumReply(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    view?.deleteForumReply()
                }
            }
        )
    }

    /**帖子回复列表*/
    fun getForumReply(id: Long, page: Int, size: Int) {
        // page and size are copied without checks, so any paging limits are left to the server.
        val subscribe = IdPageSizeParam()
        subscribe.id = id
        subscribe.page = page
        subscribe.size = size
        subscribe.sign = CommonUtils.getMapParams(subscribe)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getForumReply(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<ForumReplyBean>() {
                override fun onSuccess(response: ForumReplyBean?) {
                    view?.getForumReply(response)
                }
            }
        )
    }

    /**举报帖子*/
    fun complainForum(id: Long, content: String) {
        // The post id goes into PostComplainPM.id, while complainForumReply below puts the comment
        // id into commentId.
        val subscribe = PostComplainPM(
            id = id, content = content
        )

        subscribe.sign = CommonUtils.getMapParams(subscribe)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.complainForum(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    view?.complainForum()
                }
            }
        )
    }

    /**投诉评论*/
    fun complainForumReply(id: Long, content: String) {
        val subscribe = PostComplainReplyPM(
            commentId = id, content = content
        )

        subscribe.sign = CommonUtils.getMapParams(subscribe)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.complainForumComment(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    view?.complainForumComment()
                }
            }
        )
    }

    /**评论帖子*/
     fun comment(id: Long, content: String) {
        val subscribe = ReplyForumParam(
            id = id, content = content
        )

        subscribe.sign = CommonUtils.getMapParams(subscribe)
        // Passing view?.getViewContext() gives this DataCallback a context, which the read and
        // delete calls above do not; if the view is gone, the context passed is null.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.replyForum(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(response: BaseBean?) {
                    view?.comment()
                }
            }
        )
    }

    /**回复评论*/
    fun reply(id: Long, userId: Long, content: String) {
        // id is the comment being answered and userId its author, mapped to commentId and
        // commentUserId.
        val subscribe = ReplyCommentPM(
            commentId = id, commentUserId = userId, content = content
        )
        subscribe.sign = CommonUtils.getMapParams(subscribe)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.replyForumComment(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(response: BaseBean?) {
                    view?.reply()
                }
            }
        )
    }

    /**回复*/
    class ReplyForumParam(
        /**帖子id*/
        var id: Long? = 0,
        /**内容*/
        var content: String? = ""
    ) : BaseParam()

    /**回复*/
    class ReplyCommentPM(
        /**评论id*/
        var commentId: Long = 0,
        /**评论用户id*/
        var commentUserId: Long = 0,
        /**内容*/
        var content: String? = ""
    ) : BaseParam()

    /**举报*/
    class PostComplainPM(
        /**投诉的帖子id*/
        var id: Long = 0,
        /**内容*/
        var content: String? = ""
    ) : BaseParam()

    /**举报*/
    class PostComplainReplyPM(
        /**投诉的评论id*/
        var commentId: Long = 0,
        /**内容*/
        var content: String? = ""
    ) : BaseParam()

    /**举报内容*/
    fun toReport(type: Int, contentId: String?, reason: String) {
        /**
         * userId is read from UserConfig at call time instead of coming from the caller; contentId
         * may be null and is passed through unchanged.
         */
        val subscribe = TipOffPM(
            type = type, contentId = contentId, userId = UserConfig.getUserId(), reason = reason
        )
        subscribe.sign = CommonUtils.getMapParams(subscribe)
        /**
         * Unlike the other methods, this goes through appApi.addComplaint rather than apiHelper
         * and expects a ResultData wrapper, whose onSuccess parameter is non-null.
         */
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.addComplaint(CommonUtils.getMapParams(subscribe)),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    // Success only shows a fixed toast; no ForumDetailView callback is called.
                    view?.showToast("举报成功")
                }
            }
        )

    }
}
