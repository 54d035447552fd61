/*
 * Presenter for a post detail screen. Each action builds a parameter object, stores a signature in
 * it, and sends its map form through the shared Retrofit API with RxJavaHelper; a DataCallback
 * subclass passes the result to the views. The main view gets every result. Like, collect, reply
 * and reply-delete results also go to an optional secondary comment view registered through
 * setMoreCommentView. Comment and reply lists are paged with counters and flags kept in this
 * presenter, so the matching reset method must run before reloading from the first page. sendShare
 * builds and sends a WeChat webpage share request.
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
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.PostDetailContract

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class PostDetailPresenter(view: PostDetailContract.View) : BasePresenter<PostDetailContract.View>(view), PostDetailContract.IView {

    override fun getPostDetail(postId: String?) {

        val pm = PostDetailPM(postId)
        // The first getMapParams result is stored in sign before the request map is built, and the
        // second call runs on pm after sign is set. Keeping this order matters in every method
        // that repeats this pattern.
        pm.sign = getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postDetail(getMapParams(pm)),
            object : DataCallback<ResultData<PostDetailVO>>(view?.viewContext) {

                override fun onSuccess(response: ResultData<PostDetailVO>) {

                    // A status of "0" opens the disabled-post dialog, but the detail is still
                    // passed to setPostDetail afterwards, so the screen is filled in either case.
                    response.data?.let { if ("0" == it.status) view?.showDisableDialog(response.data) }

                    view?.setPostDetail(response.data)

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
                    // moreView stays null until setMoreCommentView is called; the ?. call skips it
                    // in that case, and only the main view is updated.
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

        // The same parameter type and first argument are used in postUnCollect, so both requests
        // carry the same fields for a given postId and differ only in endpoint.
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
                    // Unlike replyComment, only the main view is told about a new top-level
                    // comment.
                    view?.commentSuccess(response)
                }

            })

    }

    override fun replyComment(commentVO: CommentVO?, contnet: String?) {
        // If commentVO is null, both ids become null and the request is still sent with them.
        replyComment(commentVO?.id, commentVO?.commenter?.id, contnet)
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
                    // The success toast only appears when DataCallback reaches onSuccess; no other
                    // response fields are read.
                    view?.showToast("举报成功")
                }

            })
    }

    /**
     * Shared paging state for top-level comments: page is the next page to request, and isLoadMore
     * turns false once a short page arrives.
     */
    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun getPostComment(postId: String?) {

        // After a short page, further calls send nothing until resetLoadMore sets the flag back.
        if (!isLoadMore) return

        val pm = CommentListPM(postId, page)
        pm.sign = getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.postCommentListByPage(getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<CommentVO>>>(view?.viewContext) {

                override fun onSuccess(response: ResultData<PageWrapper<CommentVO>>) {


                    // item type 2 for comments with replies, 0 for comments without
                    val records = response.data?.records?.map {
                        // Wrapper type 2 marks a non-empty postReplies list. If postReplies is
                        // null, the ?. chain yields null, null == false is false, and the type is
                        // 0, the same as for an empty list.
                        CommentWrapper(it, if (it.postReplies?.isNullOrEmpty() == false)
                            2 else 0)
                    }

                    // This parses as (records?.size ?: 0) == 10, so the page size is fixed at 10
                    // here. 10 records keeps paging on, 7 stops it, and a null list counts as 0
                    // and stops it.
                    isLoadMore = records?.size ?: 0 == 10

                    // Page 1 replaces the list, and later pages are appended to it.
                    if (page <= 1) view?.setCommentData(records) else view?.addCommentData(records)

                    view?.loadMoreComplete()
                    // page only advances after a full page: a full page 1 makes the next call
                    // request page 2, while a short page calls loadMoreEnd and leaves page
                    // unchanged.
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

    override fun deleteReply(replyId: String?) {

        val pm = DeleteReplyPM(replyId)
        pm.sign = getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.deleteReply(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {

                override fun onSuccess(response: ResultData<Any>) {
                    // A removed reply is reported to the reply list and also to the main view,
                    // through the same deleteCommentSuccess used for comment deletion.
                    moreView?.deleteReplySuccess(response)
                    view?.deleteCommentSuccess(response)
                }

            })
    }

    /**
     * Holds the most recently registered secondary view; nothing here clears it.
     */
    private var moreView: PostDetailContract.MoreCommentView? = null

    override fun setMoreCommentView(view: PostDetailContract.MoreCommentView) {
        this.moreView = view
    }

    /**
     * Separate paging state for the replies of one comment, reset by resetLoadMoreReply.
     */
    private var pageReply = 1
    private var isLoadMoreReply = true

    override fun resetLoadMoreReply() {
        pageReply = 1
        isLoadMoreReply = true
    }

    override fun getMoreReplyComment(commentId: String?) {

        if (!isLoadMoreReply) return

        val pm = ReplyCommentListPM(commentId, pageReply)
        pm.sign = getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.listReplyByPage(getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<ReplyCommentVO>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<ReplyCommentVO>>) {

                    val items: List<ReplyCommentVO>? = response.data?.records

                    // Compares against the page size carried by the request object instead of a
                    // literal. A null record list gives a null size, which never equals it, so
                    // paging stops.
                    isLoadMoreReply = pm.size == items?.size

                    // The reply list is written only to moreView, so nothing is shown if no
                    // secondary view was registered.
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

    override fun toReport(type: Int, contentId: String?, reason: String){


        // The report carries the current user id from UserConfig together with the content type,
        // id and reason.
        val pm = TipOffPM(type, contentId, UserConfig.getUserId(), reason)
        pm.sign = getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.addComplaint(getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {

                override fun onSuccess(response: ResultData<Any>) {
                    view?.showToast("举报成功")
                }

            })
    }

    /**
     * Not part of the contract interface. With the defaults, the app logo is the thumbnail and
     * isScene 0 sends to a chat session.
     */
    fun sendShare(title: String?, description: String?, shareUrl: String?, bitmap: Bitmap? = null,
                  isScene: Int = 0) {

        // Returns before building anything when WeChat is missing, and only shows a toast.
        if (!MyApplication.wechatApi.isWXAppInstalled) {
            view?.showToast("你的手机上未安装微信")
            return
        }

        val webPage = WXWebpageObject()
        // A null shareUrl falls back to a fixed address, so the page object never gets a null URL.
        webPage.webpageUrl = shareUrl ?: "http://github.com/"
        var msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = description
        // Whether it is the caller's bitmap or the decoded logo, the thumbnail is always scaled to
        // 150 by 150 with filtering, whatever its original size.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap ?: BitmapFactory
            .decodeResource(MyApplication.app.resources, R.mipmap.logo), 150, 150, true)
        msg.thumbData = thumbBmp.bmpToByteArray(true)
        val req = SendMessageToWX.Req()
        req.transaction = "webpage".buildTransaction()
        req.message = msg
        logw("isScene = $isScene", "share ==>")
        // Any non-zero isScene picks the timeline; for example, 1 or 2 both post to the timeline,
        // and only 0 sends to a session.
        req.scene = if (isScene == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

        MyApplication.wechatApi.sendReq(req)
    }

}
