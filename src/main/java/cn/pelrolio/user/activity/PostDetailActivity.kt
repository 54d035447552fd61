/*
 * Shows one post's detail screen. On create it asks the presenter for the post and its comments,
 * and the presenter calls back into the View overrides to fill the banner, toolbar and comment
 * list. Like and collect counts live in two observable strings bound to the layout. They are
 * adjusted locally after each success callback and then copied onto the bound bean. Comment-row
 * taps open reply, copy/delete and more-comments dialogs, while view clicks from the layout go
 * through onNotManyClick.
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
import cn.pelrolio.user.databinding.ActivityPostDetailBinding
import cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBinding
import cn.pelrolio.user.databinding.ItemLayoutIdlePostToolbarBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.PostDetailPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.tools.urlToBitmap
import cn.pelrolio.user.view.PostDetailContract
import cn.pelrolio.user.widget.CopyCommentDialog
import cn.pelrolio.user.widget.DisableDialog
import cn.pelrolio.user.widget.GlideEngine
import cn.pelrolio.user.widget.InputTextMsgDialog
import cn.pelrolio.user.widget.MoreCommentDialog
import cn.pelrolio.user.widget.SharePostDialog
import cn.pelrolio.user.widget.TipOffDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus

/**
 * 闲置交易详情
 */
class PostDetailActivity : MvpActivity<PostDetailPresenter, ActivityPostDetailBinding>(R.layout.activity_post_detail), PostDetailContract.View {
  /**
   * Holds the most recent comment or reply input dialog so commentSuccess can dismiss it; each new
   * reply or comment tap replaces it.
   */
  var inputTextMsgDialog: InputTextMsgDialog? = null

  //是否我发布的
  var isme = false
  /**
   * Both counts are bound to the layout as strings and are parsed with toInt whenever they are
   * incremented or decremented.
   */
  val collect_num: ObservableField<String> = ObservableField<String>("")
  val like_num: ObservableField<String> = ObservableField<String>("")

  private val commentListAdapter: CommentListAdapter by lazy { CommentListAdapter() }
  private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
  /**
   * Falls back to an empty string when the launching intent has no post id extra.
   */
  private val postId: String by lazy { intent?.getStringExtra(INTENT_KEY_POST_ID) ?: "" }
  /**
   * Both toolbars are inflated lazily, and addView ensures only one of them sits in the toolbar
   * container at a time.
   */
  private val idleMeToolbar: ItemLayoutIdlePostMeToolbarBinding by lazy { ItemLayoutIdlePostMeToolbarBinding.inflate(layoutInflater) }
  private val idleToolbar: ItemLayoutIdlePostToolbarBinding by lazy { ItemLayoutIdlePostToolbarBinding.inflate(layoutInflater) }

  override fun initPresenter(): PostDetailPresenter {
    return PostDetailPresenter(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The non-owner toolbar is shown first; setPostDetail swaps in the owner toolbar once the post
    // turns out to be the user's own.
    idleToolbar.setClick(this)
    idleToolbar.toolbar.setNavigationOnClickListener { v ->
      onBackPressed()
    }
    addView(idleToolbar.root)

    binding.setClick(this)
    binding.activity = this
    binding.banner.setBannerStyle(0)
    binding.banner.setImageLoader(GlideImageLoader {
      onNotManyClick(it)
    })
    binding.recyclerView.apply {
      adapter = commentListAdapter
    }
    // The isPressed check limits requests to real user taps, so setting isChecked in the success
    // callbacks does not send another request.
    binding.bottomCommentLayout.checkboxCollection.setOnCheckedChangeListener { buttonView, isChecked ->
      if (buttonView.isPressed) {
        if (isChecked) {
          presenter.postCollect(binding.bean?.id)
        }else{
          presenter.postUnCollect(binding.bean?.id)
        }
      }
    }
    binding.bottomCommentLayout.checkboxLick.setOnCheckedChangeListener { buttonView, isChecked ->
      if (buttonView.isPressed) {
        if (isChecked) {
          presenter.postLike(binding.bean?.id)
        }else{
          presenter.postUnLike(binding.bean?.id)
        }
      }
    }
    binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView: NestedScrollView, _, scrollY, _, _ ->
      val view = nestedScrollView.getChildAt(0) ?: throw NullPointerException()
      // Matches only when scrolled exactly to the bottom, because child height minus viewport
      // height is the largest scrollY. For example, with a 3000px child and an 1800px viewport,
      // the next comment page loads at scrollY 1200.
      if (scrollY == view.measuredHeight - nestedScrollView.measuredHeight) {
        presenter.getPostComment(postId)
      }
    })
    // The helper's root becomes the list's empty view, so its empty, loading and retry states
    // appear inside the comment list.
    commentListAdapter.emptyView = loadViewHelper.rootView()
    commentListAdapter.setOnItemChildClickListener(onItemChildClickListener)
    commentListAdapter.setOnItemLongClickListener(onItemLongClickListener)
    commentListAdapter.setOnItemClickListener(onItemClickListener)

    // Same three-call sequence as onRefresh, which runs after a comment or a deletion.
    presenter.getPostDetail(postId)
    presenter.resetLoadMore()
    presenter.getPostComment(postId)
  }

  private val onItemLongClickListener = BaseQuickAdapter.OnItemLongClickListener {
    adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
    var wrapper = adapter.data[position] as CommentWrapper

    // Overwritten on every long press by comparing the current user id with the commenter's id;
    // the dialog uses it to know whether this is the user's own comment.
    isme = UserConfig.getUserId() == wrapper.commentVO?.commenter?.id

    CopyCommentDialog.Builder(this)
      .isMe(isme)
      .setCopyButton { dialog, _, _ ->
          val content = wrapper.commentVO?.content ?: ""
          this.copyToClipBoard(content)
          showToast("评论复制成功")
          dialog.dismiss()
        }
      .setNegativeButton { dialog, which ->
        when(which){
          // Only which == 2 sends a delete request; any other value just shows a toast and sends
          // nothing.
          2->{
            presenter.deleteComment(wrapper.commentVO?.id)
          }
          else->{
            showToast("举报成功")
          }
        }
        dialog.dismiss()
      }
      .build().show()

    // Returning true consumes the long press so the item click listener does not also fire.
    return@OnItemLongClickListener true
  }
  private val onItemChildClickListener =
    BaseQuickAdapter.OnItemChildClickListener{adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
      when (view.id) {
        R.id.look_all_comment_btn -> {
          val wrapper = commentListAdapter.data[position] as CommentWrapper
          MoreCommentDialog.create(wrapper.commentVO,binding.bean).apply {
            // Hands this screen's presenter to the dialog so it can issue requests about the
            // comment thread.
            setPresenter(this@PostDetailActivity.presenter as PostDetailContract.IView)
            show(supportFragmentManager, "")
          }
        }
      }
    }
  private val onItemClickListener =
    BaseQuickAdapter.OnItemClickListener{adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
      val wrapper = commentListAdapter.data[position] as CommentWrapper

      // The reply is tied to the tapped row's comment, unlike reply_btn in onNotManyClick, which
      // comments on the post itself.
      inputTextMsgDialog=InputTextMsgDialog.Builder(this)
        .hint("我有话要说")
        .setPositiveButton(R.string.send) { _, _, content -> presenter.replyComment(wrapper.commentVO, content) }
        .build()
      inputTextMsgDialog?.show()
    }

  private fun addView(view: View) {
    // Clearing first keeps exactly one toolbar in the container after each swap.
    binding.toolbarLayout.removeAllViews()
    binding.toolbarLayout.addView(view)
  }

  /**
   * Sends the chosen reason event, with a fixed type argument, to presenter.toReport; cancelling
   * only closes the dialog.
   */
  private fun complainDialog(id: String?="") {
    TipOffDialog.Builder(this)
      .title("请选择举报原因")
      .setPositiveButton("确定举报", { dialog, _, event ->
        presenter.toReport(3, id, event)
        dialog.dismiss()
      })
      .setNegativeButton(R.string.cancle, { dialog, _ ->
        dialog.dismiss()
      })
      .build()
      .show()
  }

  override fun setCommentData(list: List<CommentWrapper>?) {
    // setNewData replaces the whole list, so this handles the first page; later pages go through
    // addCommentData.
    commentListAdapter.setNewData(list)
    if (commentListAdapter.data.isEmpty()) {
      loadViewHelper.showEmptyView()
    }

    // The retry listener is registered again on every call and repeats the reset-then-fetch
    // sequence while showing the loading state.
    loadViewHelper.setOnTryAgainListener {
      presenter.resetLoadMore()
      presenter.getPostComment(postId)
      loadViewHelper.showLoading()
    }
  }

  override fun addCommentData(list: List<CommentWrapper>?) {
    // A null list is ignored; otherwise the rows are appended after the ones already shown.
    list?.apply {
      commentListAdapter.addData(list)
    }
  }

  override fun showDisableDialog(item: PostDetailVO?) {
    // The owner gets a non-cancelable dialog whose only action deletes the post; anyone else sees
    // a toast and the screen closes.
    if (item?.isMe() ?: throw NullPointerException()) {
      DisableDialog.Builder(this)
        .title("该帖子已被封禁")
        .message("原因是：${item?.banContent}")
        .setButtonClick("删除帖子") { _, _ ->
          presenter.deletePost(postId)
        }
        .build().apply {
          setCancelable(false)
          show()
        }
    } else {
      showToast("该帖子已被封禁")
      finish()
    }
  }

  override fun setPostDetail(item: PostDetailVO?) {
    binding.bean = item

    // Missing counts default to "0" so the local +1/-1 arithmetic has a number to start from.
    like_num.set(item?.likeNum ?: "0")
    collect_num.set(item?.collectNum ?: "0")

    // The banner and its indicator get the same URL list; once bound, the indicator's lastPosition
    // is used later as the start page for the full-screen preview.
    val list = item?.picUrlList?.map { it.url }
    binding.banner.setImages(list)
    binding.bannerIndicator.setImages(list)
    binding.bannerIndicator.bindBanner(binding.banner)
    binding.banner.start()

    // The owner's toolbar adds a delete menu, while everyone else gets the plain toolbar with a
    // more button.
    val isMe = item?.isMe() ?: throw NullPointerException()

    if (isMe) {
      idleMeToolbar.setClick(this)
      idleMeToolbar.bean=item
      idleMeToolbar.toolbar.setNavigationOnClickListener { v ->
        onBackPressed()
      }
      idleMeToolbar.toolbar.setOnMenuItemClickListener { menu ->
        when (menu.itemId) {
          R.id.delete_post -> {
            presenter.deletePost(postId)
          }
        }
        // Returns true for every menu item, including ones not matched above.
        return@setOnMenuItemClickListener true
      }
    } else {
      idleToolbar.setClick(this)
      idleToolbar.bean=item
      idleToolbar.toolbar.setNavigationOnClickListener { v ->
        onBackPressed()
      }
    }
    addView(if (isMe) idleMeToolbar.root else idleToolbar.root)
  }

  override fun postLikeSuccess(resultData: ResultData<Any>) {
    binding.bottomCommentLayout.checkboxLick.isChecked=true
    // Increments the displayed string, for example "7" becomes "8", then broadcasts an
    // EventWrapper on the default EventBus.
    like_num.set(((like_num.get()?.toInt()?:0)+1).toString())
    EventBus.getDefault().post(EventWrapper(what = 3))
    // Mirrors the new state onto the bound bean so later reads of binding.bean match the counts on
    // screen.
    binding.bean?.apply {
      isLike="1"
      likeNum=like_num.get()
    }
  }

  override fun postUnLikeSuccess(resultData: ResultData<Any>) {
    binding.bottomCommentLayout.checkboxLick.isChecked=false
    // Clamped at zero, so "0" would go to -1 and is stored as "0".
    like_num.set(((like_num.get()?.toInt()?:0)-1).let { if (it < 0) 0 else it }.toString())
    EventBus.getDefault().post(EventWrapper(what = 4))
    binding.bean?.apply{
      isLike="0"
      likeNum=like_num.get()
    }
  }

  /**
   * Unlike the like callbacks, the collect callbacks post no EventBus event.
   */
  override fun postCollectSuccess(resultData: ResultData<Any>) {
    binding.bottomCommentLayout.checkboxCollection.isChecked=true
    collect_num.set(((collect_num.get()?.toInt()?:0)+1).toString())
    binding.bean?.apply{
      isCollect="1"
      collectNum=collect_num.get()
    }
  }

  override fun postUnCollectSuccess(resultData: ResultData<Any>) {
    binding.bottomCommentLayout.checkboxCollection.isChecked=false
    // Same zero clamp as the unlike count.
    collect_num.set(((collect_num.get()?.toInt()?:0)-1).let { if (it < 0) 0 else it }.toString())
    binding.bean?.apply{
      isCollect="0"
      collectNum=collect_num.get()
    }
  }

  override fun commentSuccess(resultData: ResultData<Any>) {
    // Closes the input dialog and reloads the post and its comments so the new comment shows up.
    inputTextMsgDialog?.dismiss()
    showToast(getString(R.string.comment_success))
    onRefresh()
  }

  /**
   * Reloads the post detail, resets paging, then fetches comments again from the start.
   */
  private fun onRefresh() {
    presenter.getPostDetail(postId)
    presenter.resetLoadMore()
    presenter.getPostComment(postId)
  }

  override fun loadMoreComplete() {
    commentListAdapter.loadMoreComplete()
  }

  override fun loadMoreEnd() {
    commentListAdapter.loadMoreEnd()
  }

  override fun deleteCommentSuccess(resultData: ResultData<Any>) {
    showToast(resultData.api_msg)
    onRefresh()
  }

  override fun deleteSuccess(response: ResultData<Any>) {
    showToast(response.api_msg)
    // Broadcasts the deletion on EventBus before closing, since this screen's post no longer
    // exists.
    EventBus.getDefault().post(EventWrapper(what = 10))
    finish()
  }

  override fun onNotManyClick(view: View?) {
    when (view?.id) {
      R.id.direct_messages->{
        // Does nothing when the post has no author id.
        val chatUserId = binding.bean?.userInfo?.id ?: return
        val intent=Intent(this, ChatActivity::class.java).apply {
          putExtra("name", binding.bean?.userInfo?.nickName)
          putExtra("token", UserConfig.getToken())
          // Throws if the id is not numeric.
          putExtra("chatUserId", chatUserId.toLong())
        }
        startActivity(intent)
      }
      R.id.header_img -> {
        CirclePersonalActivity.start(this,binding.bean?.userInfo?.id)
      }
      R.id.banner -> {
        // Opens a full-screen preview at the indicator's last page, built from the indicator's
        // image URLs turned into LocalMedia paths.
        PictureSelector.create(this)
          .themeStyle(R.style.picture_default_style)
          .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
          .imageEngine(GlideEngine.createGlideEngine())
          .openExternalPreview(binding.bannerIndicator.lastPosition,
            binding.bannerIndicator.imageList?.map {
              LocalMedia().apply {
                path = it
              }
            } as MutableList<LocalMedia>?)
      }
      R.id.more_btn -> {
        complainDialog(binding.bean?.id)
      }
      R.id.checkbox_share->{
        val shareUrl=binding.bean?.shareUrl
        SharePostDialog.Builder(this)
          .setShareFriendBtn { dialog, which ->
            if (binding.bean?.picUrlList.isNullOrEmpty()) {
              setShareParam(which)
            } else {
              binding.bean?.picUrlList?.get(0)?.url?.let {
                it.urlToBitmap {bitmap->
                  setShareParam(which,bitmap)
                }
              }
            }
            dialog.dismiss()
          }
          .setShareWechatBtn { dialog, which ->
            if (binding.bean?.picUrlList.isNullOrEmpty()) {
              setShareParam(which)
            } else {
              binding.bean?.picUrlList?.get(0)?.url?.let {
                it.urlToBitmap {bitmap->
                  setShareParam(which,bitmap)
                }
              }
            }
            dialog.dismiss()
          }
          .build().show()
      }
      R.id.reply_btn->{
        // Comments on the post itself through commentPost, unlike row taps, which reply to a
        // comment.
        inputTextMsgDialog = InputTextMsgDialog.Builder(this)
            .hint("我有话要说")
            .setPositiveButton(R.string.send) { _, _, content -> presenter.commentPost(postId, content) }
          .build().apply {
            show()
          }

      }
    }
  }

  companion object {
    const val INTENT_KEY_POST_ID = "INTENT_KEY_POST_ID"
    /**
     * A null or missing postId leads postId inside the activity to read as an empty string.
     */
    fun start(context: Context, postId: String? = "") {
      val intent = Intent(context, PostDetailActivity::class.java)
      intent.putExtra(INTENT_KEY_POST_ID, postId)
      context.startActivity(intent)
    }
  }

  /**
   * Forwards the bean's title, content and share URL with the optional bitmap; scene is the which
   * value from the share dialog button.
   */
  internal fun setShareParam(scene:Int,bitmap: Bitmap?=null){
      presenter.sendShare(binding.bean?.title,binding.bean?.content,binding.bean?.shareUrl,bitmap,scene)
  }
}
