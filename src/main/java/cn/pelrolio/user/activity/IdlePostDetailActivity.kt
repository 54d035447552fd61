/*
 * Shows one idle post, loaded by its id, with its comment thread. The presenter fetches the detail
 * and a paged comment list, and the activity renders them through data binding, a banner and a
 * comment adapter. User actions such as like, collect, comment, reply, delete, report, share and
 * chat go to the presenter. Its success callbacks then update the string counters, the bound bean
 * and the checkbox states. The comment list restarts from its first page only when resetLoadMore
 * is called before getPostComment, and every full reload here keeps that order.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import cn.pelrolio.GlideImageLoader
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CommentListAdapter
import cn.pelrolio.user.adapter.CommentWrapper
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PostDetailVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityIdlePostDetailBinding
import cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBinding
import cn.pelrolio.user.databinding.ItemLayoutIdlePostToolbarBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.IdlePostDetailPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.tools.urlToBitmap
import cn.pelrolio.user.view.IdlePostDetailContract
import cn.pelrolio.user.widget.CopyCommentDialog
import cn.pelrolio.user.widget.DisableDialog
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.IdleMoreCommentDialog
import cn.pelrolio.user.widget.InputTextMsgDialog
import cn.pelrolio.user.widget.SharePostDialog
import cn.pelrolio.user.widget.TipOffDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class IdlePostDetailActivity : MvpActivity<IdlePostDetailPresenter, ActivityIdlePostDetailBinding>(R.layout.activity_idle_post_detail),
    IdlePostDetailContract.View {

    companion object {
        /**
         * The two extras are read back lazily by is_myidle and postId, so the keys here must match
         * those reads; a null postId is read back as an empty string.
         */
        fun start(context: Context, postId: String? = "", myIdle: Boolean? = false) {
            val intent = Intent(context, IdlePostDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_IS_MYIDLE", myIdle)
            intent.putExtra("INTENT_KEY_POST_ID", postId)
            context.startActivity(intent)
        }
    }

    var inputTextMsgDialog: InputTextMsgDialog? = null
    /**
     * Recomputed on each long press by comparing the current user's id with the commenter's id,
     * then handed to the copy dialog.
     */
    var isme = false;
    /**
     * Selects the owner toolbar, which has the delete menu, or the visitor toolbar; defaults to
     * false when the extra is absent.
     */
    private val is_myidle by lazy {
        intent!!.getBooleanExtra("INTENT_KEY_IS_MYIDLE", false)
    }
    /**
     * Inflated lazily, so only the toolbar that is actually used gets created; addView then places
     * its root into toolbarLayout.
     */
    private val idleMeToolbar by lazy {
        ItemLayoutIdlePostMeToolbarBinding.inflate(
            layoutInflater
        )
    }
    private val idleToolbar by lazy {
        ItemLayoutIdlePostToolbarBinding.inflate(
            layoutInflater
        )
    }
    /**
     * The counters are kept as strings for display; the success callbacks parse them, adjust them
     * and write the new text back into both the field and the bean.
     */
    val collect_num = ObservableField("0");
    val like_num = ObservableField("0");

    val commentListAdapter: CommentListAdapter by lazy {
        CommentListAdapter()
    }
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }
    /**
     * Falls back to an empty string when the activity is started without the extra.
     */
    private val postId: String by lazy {
        intent?.getStringExtra("INTENT_KEY_POST_ID") ?: ""
    }

    override fun initPresenter(): IdlePostDetailPresenter = IdlePostDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.click = this;
        binding.activity = this
        if (is_myidle) {
            idleMeToolbar.click = this
            idleMeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
            // Every menu click is consumed, but only delete_post triggers a request, which deletes
            // this post by id.
            idleMeToolbar.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.delete_post) {
                    presenter.deletePost(postId)
                }
                return@setOnMenuItemClickListener true
            }
        } else {
            idleToolbar.click = this;
            idleToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        // addView clears toolbarLayout first, so only one toolbar is ever shown.
        addView(if (is_myidle) idleMeToolbar.root else idleToolbar.root)
        binding.banner.setBannerStyle(0)
        // Banner image clicks are routed through onNotManyClick, the same handler used by the
        // other click targets.
        binding.banner.setImageLoader(GlideImageLoader() { onNotManyClick(it) })
        binding.recyclerView.adapter = commentListAdapter;
        // The isPressed check lets only user toggles send a request; the success callbacks set
        // isChecked in code, leave isPressed false, and so do not send the request again.
        binding.bottomCommentLayout.checkboxCollection.setOnCheckedChangeListener { button, b ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (b) presenter.postCollect(binding.bean?.id)
            else presenter.postUnCollect(binding.bean?.id)
        }
        binding.bottomCommentLayout.checkboxLick.setOnCheckedChangeListener { button, b ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (b) presenter.postLike(binding.bean?.id)
            else presenter.postUnLike(binding.bean?.id)
        }
        // Load the next page of comments once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int ,oldScrollY:Int->
            if (scrollY==v.getChildAt(0).measuredHeight - v.measuredHeight){
                presenter.getPostComment(postId)
            }
        }

        // The load helper's root becomes the adapter's empty view, and setCommentData switches it
        // to the empty or loading state.
        commentListAdapter.setEmptyView(loadViewHelper.rootView())
        commentListAdapter.onItemChildClickListener =
            OnItemChildNotDoubleClickListener { _, view, position ->
                when (view?.id) {
                    R.id.look_all_comment_btn -> {
                        val data = commentListAdapter.data[position]
                        // Opens the full thread of that row's comment together with the post bean;
                        // giving the dialog the same presenter routes its actions through this
                        // screen's presenter.
                        val dialog = IdleMoreCommentDialog.create(data?.commentVO,binding.bean)
                        dialog.setPresenter(presenter);
                        dialog.show(supportFragmentManager,"")
                    }
                }
            }
        commentListAdapter.onItemLongClickListener =
            object : BaseQuickAdapter.OnItemLongClickListener {
                override fun onItemLongClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View?,
                    i: Int
                ): Boolean {
                    // The cast assumes every adapter item is a CommentWrapper, as the list
                    // callbacks supply.
                    val data = adapter.data[i] as CommentWrapper
                    isme = UserConfig.getUserId() == data?.commentVO?.commenter?.id
                    CopyCommentDialog.Builder(this@IdlePostDetailActivity)
                        .isMe(isme)
                        .setCopyButton { dialog, _, _ ->
                            this@IdlePostDetailActivity.copyToClipBoard(data?.commentVO?.content.orEmpty())
                            showToast("评论复制成功")
                            dialog.dismiss()
                        }
                        .setNegativeButton { dialog, i_wich ->
                            dialog.dismiss()
                            // Index 2 deletes the comment by its id; every other index only shows
                            // a toast.
                            when(i_wich){
                                2 -> presenter.deleteComment(data?.commentVO?.id)
                                else -> showToast("举报成功")
                            }

                        }
                        .build().show();
                    return true;
                }
            }
        commentListAdapter.onItemClickListener =
            OnItemNotDoubleClickListener { _, view, position ->
                val wrapper = commentListAdapter.data[position] as CommentWrapper
                // A new dialog is built on each click and kept in inputTextMsgDialog so
                // commentSuccess can dismiss it; the reply targets the clicked row's comment.
                inputTextMsgDialog = InputTextMsgDialog.Builder(this@IdlePostDetailActivity)
                    .hint("我有话要说")
                    .setPositiveButton(R.string.send) { dialog, id, content ->
                        presenter.replyComment(wrapper?.commentVO, content)
                    }.build()
                inputTextMsgDialog?.show()
            }
        // Initial load: post detail, then a paging reset, then the first comment page; onRefresh
        // repeats the same three steps.
        presenter.getPostDetail(postId)
        presenter.resetLoadMore()
        presenter.getPostComment(postId)
    }

    private fun addView(view: View?) {
        binding.toolbarLayout.removeAllViews();
        binding.toolbarLayout.addView(view)
    }
    /**
     * The chosen reason text goes to toReport with type 2 and the post id; the dialog closes as
     * soon as the request is issued, without waiting for its result.
     */
    private fun complainDialog(id:String?="") {
        TipOffDialog.Builder(this)
            .title("请选择举报原因")
            .setPositiveButton("确定举报"){dialog,_,text->
                presenter.toReport(2,id,text)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancle){dialog, which ->
                dialog.dismiss()
            }.build().show()
    }
    /**
     * Replaces the whole list with a first page; an empty result shows the helper's empty text.
     * The retry listener is registered again on every call and restarts paging before it shows the
     * loading state.
     */
    override fun setCommentData(list: List<CommentWrapper?>?) {
        commentListAdapter.setNewData(list);
        if (commentListAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("空荡荡的，赶紧来评论吧")
        }
        loadViewHelper.setOnTryAgainListener {

            presenter.resetLoadMore()
            presenter.getPostComment(postId)
            loadViewHelper.showLoading()
        }
    }

    /**
     * Appends a later page; a null list is skipped, while an empty list is still passed to
     * addData.
     */
    override fun addCommentData(list: List<CommentWrapper?>?) {
        list?.let {
            commentListAdapter.addData(list)
        }
    }

    override fun showDisableDialog(item: PostDetailVO?) {
        // Owners get a blocking dialog whose button deletes the post; anyone else gets a toast and
        // the activity closes.
        if (item!!.isMe()){
            val dialog = DisableDialog.Builder(this)
                .title("该帖子已被封禁")
                .message("原因是：${item?.banContent}")
                .setButtonClick("删除帖子") { dialog, _ ->
                    if (item?.isMe()!!) {
                        presenter.deletePost(postId)
                    } else {
                        finish()
                    }
                }
                .build();
            // Not cancelable, so the owner can leave the dialog only through its button.
            dialog.setCancelable(false);
            dialog.show();
        }else{
            showToast("该帖子已被封禁")
            finish()
        }

    }

    /**
     * Sets the bean on the page and on whichever toolbar is in use. It seeds the counters, turning
     * missing values into "0", then feeds one url list to both the banner and its indicator and
     * binds the two before starting the banner.
     */
    override fun setPostDetail(item: PostDetailVO?) {
        binding.bean = item
        if (is_myidle) idleMeToolbar.bean = item
        else idleToolbar.bean = item
        like_num.set(item?.likeNum ?: "0")
        collect_num.set(item?.collectNum ?: "0")
        val map = item?.picUrlList?.map { it.url }
        binding.banner.setImages(map)
        binding.bannerIndicator.setImages(map)
        binding.bannerIndicator.bindBanner(binding.banner)
        binding.banner.start()
    }

    override fun postLikeSuccess(resultData: ResultData<Any>) {
        binding.bottomCommentLayout.checkboxLick.isChecked = true
        // Increments the displayed count, with a null value read as 0: "4" becomes "5". Then it
        // posts event code 7 and mirrors the like state and the count into the bean.
        like_num.set(((like_num.get()?.toInt() ?: 0) + 1).toString())
        EventBus.getDefault().post(EventWrapper(null,null, 7))
        binding.bean?.isLike ="1"
        binding.bean?.likeNum = like_num.get()
    }

    override fun postUnLikeSuccess(resultData: ResultData<Any>) {
        binding.bottomCommentLayout.checkboxLick.isChecked = false
        // The decrement is clamped at zero, so "0" stays "0" and "5" becomes "4"; event code 8 is
        // posted afterwards.
        like_num.set(((like_num.get()?.toInt() ?: 0) - 1).let{if (it < 0) 0 else it}.toString())
        EventBus.getDefault().post(EventWrapper(null,null, 8))
        binding.bean?.isLike ="0"
        binding.bean?.likeNum = like_num.get()
    }

    override fun postCollectSuccess(resultData: ResultData<Any>) {
        binding.bottomCommentLayout.checkboxCollection.isChecked = true
        // Same update as for likes, applied to the collect count, but no event is posted.
        collect_num.set(((collect_num.get()?.toInt() ?: 0) + 1).toString())
        binding.bean?.isCollect ="1"
        binding.bean?.collectNum = collect_num.get()
    }

    override fun postUnCollectSuccess(resultData: ResultData<Any>) {
        binding.bottomCommentLayout.checkboxCollection.isChecked = false
        collect_num.set(((collect_num.get()?.toInt() ?: 0) - 1).let{if (it < 0) 0 else it}.toString())
        binding.bean?.isCollect ="0"
        binding.bean?.collectNum = collect_num.get()
    }
    override fun commentSuccess(resultData: ResultData<Any>) {
        inputTextMsgDialog?.dismiss()
        showToast(getString(R.string.comment_success))
        // Reloading both the detail and the comments shows the new comment and reseeds the
        // counters from the fetched detail.
        onRefresh()
    }

    private fun onRefresh() {
        presenter.getPostDetail(postId)
        presenter.resetLoadMore()
        presenter.getPostComment(postId)
    }

    /**
     * Passes the presenter's paging state on to the adapter's load-more footer.
     */
    override fun loadMoreComplete() {
        commentListAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        commentListAdapter.loadMoreEnd()
    }

    override fun deleteCommentSuccess(resultData: ResultData<Any>) {
        showToast(resultData.api_msg)
        // Reloads from the first page, so the deleted comment drops out of the list.
        onRefresh()
    }

    override fun deleteSuccess(response: ResultData<Any>) {
        showToast(response.api_msg)
        // Event code 10 is posted on the default EventBus before the screen closes.
        EventBus.getDefault().post(EventWrapper(null,null,10))
        finish()
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.more_btn -> complainDialog(binding.bean?.id)
            R.id.header_img -> CirclePersonalActivity.start(this,binding.bean?.userInfo?.id)
            R.id.checkbox_share -> {
                SharePostDialog.Builder(this)
                    .setShareFriendBtn { dialog, i ->
                        if (!binding.bean?.picUrlList.isNullOrEmpty()) {
                            binding.bean?.picUrlList!![0]?.url?.let {
                                it.urlToBitmap {
                                    setShareParam(i,it)
                                }
                            }
                        } else {
                            setShareParam(i)
                        }
                        dialog.dismiss()
                    }
                    .setShareWechatBtn { dialog, i ->
                        if (!binding.bean?.picUrlList.isNullOrEmpty()) {
                            binding.bean?.picUrlList!![0]?.url?.let {
                                it.urlToBitmap {
                                    setShareParam(i,it)
                                }
                            }
                        } else {
                            setShareParam(i)
                        }
                        dialog.dismiss()
                    }
                    .build().show();
            }

            // Opens a full-screen preview at the indicator's current position, over the
            // indicator's url list, with each url wrapped as a LocalMedia path.
            R.id.banner -> PictureSelector.create(this@IdlePostDetailActivity)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(
                    binding.bannerIndicator.lastPosition,
                    binding.bannerIndicator.imageList?.map { LocalMedia().apply { path = it } })
            R.id.reply_btn -> {
                // Builds a fresh comment dialog and keeps it in inputTextMsgDialog, so
                // commentSuccess can close it once the post succeeds.
                inputTextMsgDialog = InputTextMsgDialog.Builder(this@IdlePostDetailActivity)
                    .hint("我有话要说")
                    .setPositiveButton(R.string.send) { dialog, id, content ->
                        presenter.commentPost(postId, content)
                    }.build()
                inputTextMsgDialog?.show()
            }
            R.id.direct_messages -> {
                // Without a known poster id the chat screen is not opened.
                val chatUserId = binding.bean?.userInfo?.id ?: return
                startActivity(Intent(this@IdlePostDetailActivity,ChatActivity::class.java).apply {
                    putExtra("name",binding.bean?.userInfo?.nickName)
                    putExtra("token",UserConfig.getToken())
                    // The poster's id must be numeric; toLong() throws otherwise.
                    putExtra("chatUserId",chatUserId.toLong())
                })
            }
        }
    }

    /**
     * Shares the bound bean's title, content and share url for the given scene; the bitmap stays
     * null when the post has no pictures.
     */
    internal fun setShareParam(scene: Int, bitmap: Bitmap?=null) {
        presenter.sendShare(binding.bean?.title,binding.bean?.content,binding.bean?.shareUrl,bitmap,scene)
    }

}
