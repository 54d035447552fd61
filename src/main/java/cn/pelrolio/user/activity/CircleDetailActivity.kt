/*
 * Shows one circle's header and its post list, and lets the user like posts, follow or unfollow
 * the circle, open its group chat, or publish a post. Presenter callbacks (setData, setPostData,
 * addPostData, likeSuccess, unLikeSuccess, attenSuccess, unAttenSuccess) write the results into
 * the data binding and the CirclePostAdapter. The fields likeIndex and openedPost record which row
 * a click acted on, so that later callbacks and EventBus events can update that row. The activity
 * is subscribed to EventBus from onCreate until onDestroy, so events posted by screens opened from
 * here still reach it while it is in the background. Follow changes post the events 0 and 17 or 18
 * for other subscribers.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CirclePostAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityCircleDetailBinding
import cn.pelrolio.user.im.GroupChatActivity
import cn.pelrolio.user.presenter.CirclrDetailPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.changeColor
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.CircleDetailContract
import cn.pelrolio.user.widget.ItemDecorationExt
import cn.pelrolio.user.widget.TipsDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleDetailActivity : MvpActivity<CirclrDetailPresenter, ActivityCircleDetailBinding>(
        R.layout.activity_circle_detail
), CircleDetailContract.View {
    /**
     * The tab labels double as the sort key: onTabSelected passes the selected tab's text to the
     * presenter as currentTab.
     */
    private val tabTitle by lazy {
        arrayOf("最新", "最热")
    }
    private val adapter by lazy {
        CirclePostAdapter()
    }
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }

    /**
     * A single decoration instance, created with 16, is added to the list once in onCreate.
     */
    private val itemDecoration = ItemDecorationExt.create(16)
    /**
     * Stays empty until the user selects a tab, so the scroll-to-bottom load sends an empty string
     * until then.
     */
    private var currentTab = ""
    /**
     * Row targeted by likeSuccess and unLikeSuccess; it must be set before a like request or a
     * post detail opens, because the callbacks read it only when they arrive.
     */
    private var likeIndex = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null
    private var selectIndex = 0
    /**
     * Falls back to an empty string when the extra is missing; the follow and unfollow actions
     * call toLong on it, so they need a decimal id.
     */
    private val circleId by lazy {
        intent?.getStringExtra("INTENT_KEY_CIRCLE_ID") ?: ""
    }
    private val isFollow by lazy {
        intent?.getBooleanExtra("INTENT_KEY_CIRCLE_IS_FOLLOW", false)!!
    }
    /**
     * True when start was called with isMeCircleEnter, which makes the switch-circle button finish
     * this screen rather than open MyCircleActivity.
     */
    private val isMe by lazy {
        intent?.getBooleanExtra("INTENT_KEY_CIRCLE_IS_ME_CIRCLE_ENTER", false)!!
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    companion object {
        /**
         * Only data, circleId and isMeCircleEnter are written as extras; data is stored as a
         * Serializable, so a null value is allowed.
         */
        fun start(context: Context,
                  data: PostCircleVO? = null,
                  circleId: String = "",
                  isMeCircleEnter: Boolean = false) {
            val intent = Intent(context, CircleDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", data as Serializable?)
            intent.putExtra("INTENT_KEY_CIRCLE_ID", circleId)
            intent.putExtra("INTENT_KEY_CIRCLE_IS_ME_CIRCLE_ENTER", isMeCircleEnter)
            context.startActivity(intent)
        }
    }

    override fun initPresenter(): CirclrDetailPresenter {
        return CirclrDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events also arrive while another
        // screen covers this one; EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)

        binding.apply {
            click = this@CircleDetailActivity
            handleToolbar(toolbar, appBar)
            for (tab in tabTitle) {
                tabLayout.addTab(tabLayout.newTab().setText(tab))
            }
            // Tab 0 is selected before the listener is attached, so this selection fetches
            // nothing; the first page is requested explicitly at the end of onCreate.
            tabLayout.getTabAt(0)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    currentTab = tab?.text.toString()
                    // Resetting load-more first makes the request start from the first page of the
                    // newly selected tab rather than continuing the old tab's paging.
                    presenter.resetLoadMore()
                    presenter.getCirclePostList(currentTab, circleId)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(itemDecoration)
            // Each click is passed through rateLimiter keyed by the clicked view's id, so repeated
            // taps on the same view id inside its window are dropped.
            adapter.setOnItemChildClickListener { _, view, position ->
                if (rateLimiter.shouldFetch(view.id)) {
                    val item = adapter.data[position]
                    when (view.id) {
                        R.id.iv_like -> {
                            likeIndex = position
                            // isLike is a string flag: "1" means already liked, so the tap sends
                            // an unlike; any other value sends a like.
                            if (item.isLike == "1") {
                                presenter?.postUnLike(item.id)
                            } else {
                                presenter?.postLike(item.id)
                            }
                        }
                        R.id.iv_avatar -> {
                            CirclePersonalActivity.start(this@CircleDetailActivity, item.userInfo?.id)
                        }
                    }
                }
            }
            // Opening a post records its row and the post itself, so a like event posted from the
            // detail screen can be applied to this row later.
            adapter.setOnItemClickListener { _, view, position ->
                if (rateLimiter.shouldFetch(view.id)) {
                    likeIndex = position
                    openedPost = adapter.data[position]
                    PostDetailActivity.start(this@CircleDetailActivity, adapter.data[position].id)
                }
            }
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v,
                                                                                                 _,
                                                                                                 scrollY,
                                                                                                 _,
                                                                                                 _ ->
                // Load the next page once the content is scrolled to the bottom
                val childHeight = v?.getChildAt(0)?.measuredHeight!!
                // The bottom is reached only on exact equality: with a child 3000 px tall in a
                // 1800 px viewport, the next page is requested when scrollY is 1200.
                if (scrollY == childHeight - v.measuredHeight) {
                    presenter.getCirclePostList(currentTab, circleId)
                }
            })

            // Signed-out users and tourists cannot publish posts
            publishBtn.visibility = if (UserConfig.getUser() == null || UserConfig.getUser().data.userInfo.isTourist == 1) View.GONE else View.VISIBLE

            // The empty view shows the loading state until setPostData either fills the list or
            // switches it to the empty message.
            adapter.setEmptyView(loadViewHelper.rootView())
            loadViewHelper.showLoading()
            presenter.getCircleDetailData(circleId)
            presenter.getCirclePostList(circleId = circleId)

        }
    }

    /**
     * Status bar padding is applied to the toolbar before it is initialised, and the offset
     * listener then fades the toolbar with the header's collapse.
     */
    private fun handleToolbar(toolbar: Toolbar, appBar: AppBarLayout) {
        StatusBarUtil.setPadding(this, toolbar)
        initToolbar(toolbar, false)
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            logd("verticalOffset = ${verticalOffset}, totalScrollRange = ${appBarLayout.totalScrollRange}", "appBar")
            val color = ContextCompat.getColor(this@CircleDetailActivity, R.color.white)
            // rate runs from 0 with the header fully expanded to 1 when fully collapsed; an offset
            // of -150 with a scroll range of 300 gives 0.5.
            val rate: Float = abs((verticalOffset * 1.0f) / appBarLayout.totalScrollRange)
            toolbar.setBackgroundColor(color.changeAlpha(rate))
            toolbar.navigationIcon?.setTint(color.changeColor(1 - rate))
            binding.switchCircle.setTextColor(color.changeColor(1 - rate))
        })
    }

    /**
     * Updates the button first, then posts the refresh event 0 and event 17; unAttenSuccess
     * mirrors this with event 18.
     */
    override fun attenSuccess(data: ResultData<Any>) {
        setFollowState(true)
        showToast(data.api_msg)
        postRefresh()
        EventBus.getDefault().post(EventWrapper(what = 17))
    }

    override fun unAttenSuccess(data: ResultData<Any>) {
        setFollowState(false)
        showToast(data.api_msg)
        postRefresh()
        EventBus.getDefault().post(EventWrapper(what = 18))
    }

    /**
     * Replaces the whole list; the empty message is shown only when the new page leaves the
     * adapter with no rows.
     */
    override fun setPostData(data: List<CirclePostVo>?) {
        adapter.setNewData(data)
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无帖子")
        }
    }

    /**
     * Appends a further page; a null page changes nothing.
     */
    override fun addPostData(data: List<CirclePostVo>?) {
        data?.let {
            adapter.addData(it)
        }
    }

    /**
     * The owner sees the manage label instead of the follow state, which routes an edit_btn click
     * to the edit screen.
     */
    override fun setData(data: CircleDetailVO?) {
        binding.circleVO = data
        if (data?.isMe()!!) {
            binding.headerLayout.editBtn.setText(R.string.manage_circle)
        } else
            setFollowState(data.isAttent == "1")
    }

    private val addIcon: Drawable by lazy {
        ContextCompat.getDrawable(this, R.mipmap.icon_increase)!!
    }

    private val editIcon: Drawable by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_edit_24_white)!!
    }

    /**
     * Bumps the stored count by one, so "5" becomes "6" and a missing count becomes "1"; a null
     * result, as sent for events 3 and 4, skips the toast.
     */
    override fun likeSuccess(data: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "1"
        adapter.data[likeIndex].likeNum = ((adapter.data[likeIndex].likeNum?.toInt()
                ?: 0) + 1).toString()
        adapter.notifyItemChanged(likeIndex)
        data?.let { showToast(it.api_msg) }
    }

    /**
     * Counterpart of likeSuccess: clears the flag and lowers the count by one, so "5" becomes "4".
     */
    override fun unLikeSuccess(data: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "0"
        adapter.data[likeIndex].likeNum = ((adapter.data[likeIndex].likeNum?.toInt()
                ?: 0) - 1).toString()
        adapter.notifyItemChanged(likeIndex)
        data?.let { showToast(it.api_msg) }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    private fun postRefresh() {
        EventBus.getDefault().post(EventWrapper(what = 0))
    }

    /**
     * The button text written here is also the state that onNotManyClick reads to decide between
     * follow, unfollow and edit.
     */
    private fun setFollowState(bo: Boolean) {
        binding.headerLayout.editBtn.apply {
            text = if (bo) "取消关注" else "关注"
            setCompoundDrawablesWithIntrinsicBounds(if (bo) null else addIcon, null, null, null)
        }
        binding.headerLayout.joinGroupChatBtn.apply {
            // The group chat button works only while the circle is followed.
            isEnabled = bo
            setBackgroundResource(if (bo) R.color.active_color else R.color.active_color_gray)
        }
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.switch_circle -> {
                // When entered from the user's own circle list, finishing returns there instead of
                // stacking another MyCircleActivity.
                if (isMe) {
                    finish()
                } else {
                    MyCircleActivity.start(this)
                }
            }
            R.id.join_group_chat_btn -> {
                val intent = Intent(this, GroupChatActivity::class.java)
                intent.putExtra("name", binding.circleVO?.name)
                intent.putExtra("groupChatId", binding.circleVO?.groupId)
                startActivity(intent)
            }
            // Dispatches on the button's current text: the label written by setFollowState(false)
            // sends a follow, the label written by setFollowState(true) asks for confirmation
            // first, and any other text, such as the owner's manage label, opens the edit screen.
            R.id.edit_btn -> {
                if (binding.headerLayout.editBtn.text.toString() == "关注") {
                    presenter.attenCircle(circleId.toLong())
                }
                else if (binding.headerLayout.editBtn.text.toString() == "取消关注") {
                    TipsDialog.Builder(this)
                            .title("取消关注")
                            .message("取消关注后您所关联的群聊也会退出")
                            .setPositiveButton("取消关注") { dialog, _ ->
                                presenter.unAttenCircle(circleId.toLong())
                                dialog.dismiss()
                            }
                            .setNegativeButton(R.string.i_think_again) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .build().apply {
                                                        // Not cancelable, so only the two buttons close the
                                                        // dialog and the unfollow is sent only from the
                                                        // positive button.
                                                        setCancelable(false)
                                                        show()
                                                    }
                }
                else {
                    // Requires setData to have delivered circle details; the non-null assertion
                    // throws otherwise.
                    CreateEditCircleActivity.start(this, isCreate = false, binding.circleVO!!)
                }
            }
            R.id.circle_ower_avatar -> {
                CirclePersonalActivity.start(this, binding.circleVO?.createId)
            }
            R.id.publish_btn -> {
                PostPublishActivity.start(this, PostCircleVO.create(binding.circleVO))
            }
        }
    }

    /**
     * Runs on the main thread, so the adapter and presenter calls below happen on the UI thread
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            // 1 reloads circle details, 2 closes this screen, 3 and 4 apply a like or unlike to
            // the likeIndex row while it still holds openedPost, and 5 reloads the current tab
            // from the first page.
            1 -> {
                presenter.getCircleDetailData(circleId)
            }
            2 -> {
                finish()
            }
            3 -> {
                // The update is skipped unless holdsAt returns true for likeIndex and openedPost,
                // so a reloaded or reordered list does not receive another post's like.
                if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
            }
            4 -> {
                if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
            }
            5 -> {
                presenter.resetLoadMore()
                presenter.getCirclePostList(currentTab, circleId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
    }

    /**
     * Unregistering pairs with the register call in onCreate, so the destroyed activity receives
     * no further events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
