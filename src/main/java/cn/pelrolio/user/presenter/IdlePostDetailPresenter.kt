/*
 * Backs the idle-item detail screen and its reply sub-screen. Each action builds a parameter
 * object, signs it from its own fields and sends it through the shared request helper. For likes,
 * collects, replies and reply deletion, success reaches the main view and also the more-comment
 * view set by setMoreCommentView, so both screens show the same state. Comments and replies page
 * independently, each with its own counter and flag cleared by its reset method. sendShare builds
 * a WeChat web-page message on the device and makes no server call.
 */
package cn.pelrolio.user.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.CommentVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostDetailVO
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.TipOffPM
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils.getMapParams
import cn.pelrolio.user.tools.bmpToByteArray
import cn.pelrolio.user.tools.buildTransaction
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.IdlePostDetailContract

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * 闲置详情：闲置也是帖子(type 1)，接口与帖子详情相同
 */
class IdlePostDetailPresenter(view: IdlePostDetailContract.View) : BasePresenter<IdlePostDetailContract.View>(view),
    IdlePostDetailContract.IView {

    override fun getPostDetail(postId: String?) {
        val pm = PostDetailPM(postId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postDetail(getMapParams(pm)),
            object : DataCallback<ResultData<PostDetailVO>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<PostDetailVO>) {
                    response.data?.let {
                        // status "0": 已被禁用
                        if ("0" == it.status) view?.showDisableDialog(it)
                        // The detail is still set for a disabled item, after the dialog has been
                        // requested.
                        view?.setPostDetail(it)
                    }
                }
            })
    }

    override fun postLike(postId: String?) {
        val pm = PostDetailPM(postId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postLike(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.postLikeSuccess(response)
                    // moreView stays null until setMoreCommentView is called, and the ?. call
                    // skips it until then.
                    moreView?.postLikeSuccess(response)
                }
            })
    }

    override fun postUnLike(postId: String?) {
        val pm = PostDetailPM(postId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postUnLike(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.postUnLikeSuccess(response)
                    moreView?.postUnLikeSuccess(response)
                }
            })
    }

    override fun postCollect(postId: String?) {
        // Collect and uncollect both reuse the lease screen's collect parameters, with the same
        // first argument.
        val pm = LeaseDetailPresenter.CollectPM(0, postId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.collect(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.postCollectSuccess(response)
                    moreView?.postCollectSuccess(response)
                }
            })
    }

    override fun postUnCollect(postId: String?) {
        val pm = LeaseDetailPresenter.CollectPM(0, postId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.unCollect(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.postUnCollectSuccess(response)
                    moreView?.postUnCollectSuccess(response)
                }
            })
    }

    override fun commentPost(postId: String?, content: String?) {
        val pm = PostCommentPM(postId, content)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postComment(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    // A new top-level comment reaches only the main view, while a reply also
                    // reaches the more-comment view.
                    view?.commentSuccess(response)
                }
            })
    }

    override fun replyComment(commentVO: CommentVO?, detail: String?) {
        // The reply target is taken from the comment: its id and its commenter's id. A null
        // comment sends both as null.
        replyComment(commentVO?.id, commentVO?.commenter?.id, detail)
    }

    override fun replyComment(commentId: String?, commentUserId: String?, contnet: String?) {
        val pm = ReplyCommentPM(commentId, commentUserId, contnet)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postCommentReply(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.commentSuccess(response)
                    moreView?.commentSuccess(response)
                }
            })
    }

    override fun postComplain(postId: String?, content: String?) {
        val pm = PostComplainPM(postId, content)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postComplain(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    // postComplain and toReport end in the same toast. toReport also sends the
                    // current user's id and a type the caller chooses.
                    view?.showToast("举报成功")
                }
            })
    }

    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun getPostComment(postId: String?) {
        if (!isLoadMore) return
        val pm = CommentListPM(postId, page)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postCommentListByPage(getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<CommentVO>>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<PageWrapper<CommentVO>>) {
                    // item type 2: 有回复的评论, 0: 无回复
                    val records = response.data?.records?.map {
                        CommentWrapper(it, if (it.postReplies.isNullOrEmpty()) 0 else 2)
                    } ?: listOf()
                    // With CommentListPM's default size of 10, ten records move page on, while
                    // seven call loadMoreEnd and make later calls return until resetLoadMore. A
                    // last page of exactly ten causes one more request, which comes back empty and
                    // ends paging.
                    isLoadMore = records.size == pm.size
                    // Page 1 replaces the comment list; later pages append.
                    if (page <= 1) view?.setCommentData(records) else view?.addCommentData(records)
                    view?.loadMoreComplete()
                    if (isLoadMore) page++ else view?.loadMoreEnd()
                }
            })
    }

    override fun deleteComment(commentId: String?) {
        val pm = DeleteCommentPM(commentId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deleteComment(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.deleteCommentSuccess(response)
                }
            })
    }

    override fun deleteReply(replytId: String?) {
        val pm = DeleteReplyPM(replytId)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deleteReply(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    // Deleting a reply updates the reply list first, then tells the main view
                    // through deleteCommentSuccess so the comment list hears of it too.
                    moreView?.deleteReplySuccess(response)
                    view?.deleteCommentSuccess(response)
                }
            })
    }

    /**
     * Set by the reply sub-screen; every callback reaches it through ?. and skips it while it is
     * null.
     */
    private var moreView: IdlePostDetailContract.MoreCommentView? = null

    override fun setMoreCommentView(view: IdlePostDetailContract.MoreCommentView) {
        this.moreView = view
    }

    private var pageReply = 1
    private var isLoadMoreReply = true

    override fun resetLoadMoreReply() {
        pageReply = 1
        isLoadMoreReply = true
    }

    /**
     * pageReply keeps counting across calls until resetLoadMoreReply. So that reset must come
     * before loading replies for a different comment, or paging continues from the previous one.
     */
    override fun getMoreReplyComment(commentId: String?) {
        if (!isLoadMoreReply) return
        val pm = ReplyCommentListPM(commentId, pageReply)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.listReplyByPage(getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<ReplyCommentVO>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<ReplyCommentVO>>) {
                    val items: List<ReplyCommentVO> = response.data?.records ?: listOf()
                    isLoadMoreReply = pm.size == items.size
                    if (pageReply <= 1) moreView?.setCommentData(items) else moreView?.addCommentData(items)
                    moreView?.loadMoreComplete()
                    if (isLoadMoreReply) pageReply++ else moreView?.loadMoreEnd()
                }
            })
    }

    override fun deletePost(id: String?) {
        val pm = PostDetailPM(id)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deletePost(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.deleteSuccess(response)
                }
            })
    }

    override fun toReport(type: Int, postId: String?, reason: String) {
        // The reporter is the logged-in user from UserConfig, sent along with the caller's type
        // and reason.
        val pm = TipOffPM(type, postId, UserConfig.getUserId(), reason)
        pm.sign = getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.addComplaint(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.showToast("举报成功")
                }
            })
    }

    /**
     * 分享到微信，isScene 0 会话，其他 朋友圈
     */
    fun sendShare(title: String?, description: String?, shareUrl: String?, bitmap: Bitmap? = null,
                  isScene: Int = 0) {
        // When the app is missing, a toast is shown and no message is built.
        if (!MyApplication.wechatApi.isWXAppInstalled) {
            view?.showToast("你的手机上未安装微信")
            return
        }
        val webPage = WXWebpageObject()
        // A null share URL is sent as an empty string.
        webPage.webpageUrl = shareUrl ?: ""
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = description
        // With no bitmap passed in, the app logo is decoded instead. Either image is scaled to 150
        // by 150 with filtering to make the thumbnail.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap ?: BitmapFactory
            .decodeResource(MyApplication.app.resources, R.mipmap.logo), 150, 150, true)
        msg.thumbData = thumbBmp.bmpToByteArray(true)
        val req = SendMessageToWX.Req()
        req.transaction = "webpage".buildTransaction()
        req.message = msg
        req.scene = if (isScene == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        MyApplication.wechatApi.sendReq(req)
    }
}
