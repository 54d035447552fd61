/*
 * Shows one user's circle profile: a header filled from the user info, and a paged, likeable list
 * of that user's posts. The user id comes from the launching intent, and every load, like and
 * report goes through the presenter. The presenter then calls back the View methods here to fill
 * the adapter and the header. The adapter row index in likeIndex links a like request, or a detail
 * page opened from this list, to the row its callback updates. EventBus events from other screens
 * mirror like changes into the list or reload it, so the activity registers in onCreate and
 * unregisters in onDestroy.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CirclePostAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.databinding.ActivityCirclePersonalBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.CirclePersonalPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.tools.setSpan
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.CirclePersonalContract
import cn.pelrolio.user.widget.ItemDecorationExt
import cn.pelrolio.user.widget.TipOffDialog

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 圈子 - 个人主页
 */
class CirclePersonalActivity:
    MvpActivity<CirclePersonalPresenter, ActivityCirclePersonalBinding>(R.layout.activity_circle_personal),
    CirclePersonalContract.View {

    companion object {
        /**
         * The userId default of "" gives a screen with no post request and only the empty view.
         */
        fun start(context: Context, userId: String? = "") {
            val intent = Intent(context, CirclePersonalActivity::class.java)
            intent.putExtra("INTENT_KEY_USER_ID", userId)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() = CirclePersonalPresenter(this)

    /**
     * A missing extra becomes "", and the post list is only requested for a non-empty id.
     */
    private val userId by lazy { intent?.getStringExtra("INTENT_KEY_USER_ID") ?: "" }

    private val adapter by lazy { CirclePostAdapter() }

    private val loadViewHelper by lazy { LoadViewHelper() }

    /**
     * This is built with the activity but added to the RecyclerView only once, in onCreate.
     */
    private val itemDecorationLowRight = ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)

    private val color by lazy { ContextCompat.getColor(this, R.color.white) }

    /**
     * likeSuccess and unLikeSuccess read this index, so it must point at the row the request was
     * made for.
     */
    private var likeIndex = 0   //点赞 or 取消点赞的index

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the activity receive events in EventSubscribe until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
        initToolbar(binding.toolbar)
        binding.toolbar.handleToolbar()
        binding.click = this

        // These are zero placeholders until setUserInfo writes the real counts in the same
        // "count/label" form.
        binding.layoutSandwich.publishBtn.text = "0/发布".setSpan()
        binding.layoutSandwich.collectBtn.text = "0/收藏".setSpan()
        binding.layoutSandwich.activitieBtn.text = "0/我的活动".setSpan()
        binding.layoutSandwich.followBtn.text = "0/关注".setSpan()


        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)

        adapter.setOnItemChildClickListener { _, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                val vo = adapter.data[position] as CirclePostVo
                when (view.id) {
                    R.id.iv_like -> {
                        likeIndex = position
                        // isLike of "1" means the post is already liked, so a tap toggles it off.
                        // Any other value sends a like.
                        if (vo.isLike == "1") presenter.postUnLike(vo.id)
                        else presenter.postLike(vo.id)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                likeIndex = position
                openedPost = adapter.data[position]
                PostDetailActivity.start(this, (adapter.data[position] as CirclePostVo).id)
            }
        }

        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, _, _, _, _ ->
            val scrollY = v?.getChildAt(0)?.measuredHeight!! - v.measuredHeight
        }

        // Each load-more asks the presenter for the next page, and the presenter keeps the page
        // state that resetLoadMore clears.
        adapter.setOnLoadMoreListener({ presenter.getPostList(userId) }, binding.recyclerView)
        adapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.showLoading()

        // The paging state is reset before the first fetch, so the request starts from the first
        // page.
        presenter.resetLoadMore()
        if (userId.isNotEmpty()) presenter.getPostList(userId)
        else loadViewHelper.showEmptyView()
        // User info is requested even when userId is empty. Only the post list is skipped in that
        // case.
        presenter.getUserInfo(userId)
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.direct_messages, R.id.direct_messages_btn -> {
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("name", binding.bean?.nickName)
                intent.putExtra("token", UserConfig.getToken())
                // A userId that is not numeric returns from the whole click handler, so no chat
                // screen opens.
                intent.putExtra("chatUserId", userId.toLongOrNull() ?: return)
                startActivity(intent)
            }
            R.id.more_btn -> {
                complainDialog(userId)
            }
            R.id.publish_btn -> {
            }
            R.id.collect_btn -> {
            }
            R.id.activitie_btn -> {
            }
            R.id.follow_btn -> {
            }
        }
    }

    /**
     * toolbar透明动画相关代码
     */
    private fun Toolbar.handleToolbar() {
        StatusBarUtil.setPadding(this@CirclePersonalActivity, this)
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            logd("verticalOffset = $verticalOffset, totalScrollRange = ${appBarLayout.totalScrollRange}", "appBar")
            // Example: verticalOffset -150 with totalScrollRange 300 gives percent 0.5, a
            // half-transparent white toolbar.
            val percent = abs(verticalOffset * 1f / appBarLayout.totalScrollRange)
            setBackgroundColor(color.changeAlpha(percent))
            // The toolbar content stays hidden until the app bar has fully collapsed, at percent
            // 1.
            binding.toolbarContent.visibility = if (percent < 1) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun setUserInfo(userInfo: UserInfoVO?) {
        // The binding takes the value even when it is null, but the counters change only for
        // non-null info, so the placeholders stay.
        binding.bean = userInfo
        userInfo?.run {
            binding.layoutSandwich.publishBtn.text = "$publishNum/发布".setSpan()
            binding.layoutSandwich.collectBtn.text = "$collectNum/收藏".setSpan()
            binding.layoutSandwich.activitieBtn.text = "$activityNum/我的活动".setSpan()
            binding.layoutSandwich.followBtn.text = "$attentNum/关注".setSpan()
        }
    }

    override fun setPostData(list: List<CirclePostVo>?) {
        adapter.setNewData(list)
        // The empty view is shown only when the first page leaves the adapter with no rows.
        if (adapter.data.isEmpty()) loadViewHelper.showEmptyView()
    }

    override fun addPostData(list: List<CirclePostVo>?) {
        // A null page adds nothing. Paging itself is ended by loadMoreEnd, not here.
        list?.let { adapter.addData(it) }
    }

    override fun setTotal(totalNum: String) {
        binding.layoutSandwich.tipDynamic.text = "动态  $totalNum"
    }

    override fun likeSuccess(resultData: ResultData<Any>?) {
        // The row's like state is changed locally instead of being reloaded. Example: likeNum "5"
        // becomes "6", and only that row is redrawn.
        adapter.data[likeIndex].isLike = "1"
        adapter.data[likeIndex].likeNum =
            (adapter.data[likeIndex].likeNum?.toInt() ?: 0).plus(1).toString()
        adapter.notifyItemChanged(likeIndex)
        // The toast needs a result, so calls from events, which pass null, update the row without
        // a toast.
        resultData?.let { showToast(it.api_msg) }
    }

    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "0"
        adapter.data[likeIndex].likeNum =
            (adapter.data[likeIndex].likeNum?.toInt() ?: 0).minus(1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.let { showToast(it.api_msg) }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    private fun complainDialog(id: String = "") {
        TipOffDialog.Builder(this)
            .title("请选择举报原因")
            .setPositiveButton("确定举报") { dialog, _, content ->
                presenter.toReport(5, id, content)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
            .build()
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            // Events 3 and 4 reuse likeIndex, which is set when a post detail page is opened, so a
            // like changed there is mirrored on that list item while it still holds openedPost.
            // They pass null, so no toast is shown.
            3 -> if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
            4 -> if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
            // Event 5 reloads the list from the first page, which replaces the current rows
            // through setPostData.
            5 -> {
                presenter.resetLoadMore()
                presenter.getPostList(userId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    override fun finishRefresh() {

    }
}
