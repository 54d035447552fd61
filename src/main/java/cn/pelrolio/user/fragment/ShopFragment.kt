/*
 * Shows a paged, tab-filtered list of posts with like toggling, and keeps the list in step with
 * other screens through EventBus. initFragment wires the tabs, the adapter and the scroll view to
 * the presenter. Selecting a tab or reaching the bottom of the scroll view asks the presenter for
 * posts, which come back through setPostData to replace the list or addPostData to append to it. A
 * like tap or item tap stores the row in likeIndex, and likeSuccess and unLikeSuccess then edit
 * that row. The fragment stays registered on EventBus from onCreate to onDestroy, so it also
 * receives events posted while a detail screen covers it.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.CirclePersonalActivity
import cn.pelrolio.user.activity.IdlePostDetailActivity
import cn.pelrolio.user.activity.IdlePublishActivity
import cn.pelrolio.user.adapter.IdlePostAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentShopBinding
import cn.pelrolio.user.presenter.ShopPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.changeAlpha
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.ShopContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs

class ShopFragment : BaseFragment<ShopPresenter>(), View.OnClickListener, ShopContract.View {
    private val adapter by lazy { IdlePostAdapter() }
    private val loadViewHelper by lazy { LoadViewHelper() }
    private lateinit var binding: FragmentShopBinding
    private var i = 0
    /**
     * Label sent with every list request; it is set from the selected tab's text in onTabSelected.
     */
    private var currentTab = ""
    private val tabTitle by lazy {
        arrayOf("全部", "最新", "最热")
    }
    /**
     * Resolved lazily because requireContext only works once the fragment is attached; it is first
     * read on the first app bar offset change.
     */
    private val color by lazy { ContextCompat.getColor(requireContext(), R.color.white) }
    private val itemDecorationLowRight =
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole span from create to destroy, not just while resumed, so events
        // 7 and 8 posted by a detail screen on top still arrive here.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): ShopPresenter {
        return ShopPresenter(this)
    }

    override fun layout_id(): Int {
        return R.layout.fragment_shop
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentShopBinding.bind(view!!)
        // Routes clicks declared in the layout to onClick below.
        binding.click = this
        val toolbar = binding.toolbar
        handleToolbar(toolbar)
        tabTitle.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        // The tab listener is attached only below, so this selection does not reach onTabSelected
        // or start a request.
        binding.tabLayout.getTabAt(0)?.select()
        presenter?.createData(tabTitle[0])
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentTab = tab?.text.toString()
                // Load-more state is reset before each tab's request, the same pairing used for
                // events 9 and 10.
                presenter?.resetLoadMore()
                presenter?.getCirclePostList(currentTab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)
        // The like icon records the row in likeIndex and sends like or unlike depending on whether
        // isLike is "1"; the avatar opens that author's personal page.
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val data = adapter.data[position] as CirclePostVo
            when (view.id) {
                R.id.iv_like -> {
                    likeIndex = position
                    if (data.isLike == "1") {
                        presenter?.postUnLike(data.id)
                    } else {
                        presenter?.postLike(data.id)
                    }
                }
                R.id.iv_avatar -> CirclePersonalActivity.start(requireActivity(), data.userInfo?.id)
                else -> {
                }
            }
        }
        // A plain row tap also sets likeIndex and remembers the post in openedPost, so like
        // changes made on the detail screen can be mapped back to this row.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            likeIndex = position
            val data = adapter.data[position] as CirclePostVo
            openedPost = data
            IdlePostDetailActivity.start(requireContext(), data.id, data.isMe())
        }
        // Detects the very bottom: content height minus viewport height is the largest scrollY, so
        // content of 3000 px in a 1200 px viewport fires at scrollY 1800. Only an exact match
        // requests the next page.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val i = v?.getChildAt(0)?.measuredHeight ?: throw NullPointerException()
            if (scrollY == i - v.measuredHeight) {
                presenter?.getCirclePostList(currentTab)
            }
        }
        // The helper's view is the adapter's empty view: it shows loading until the first result
        // and the empty message if no posts come back.
        adapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.showLoading()
        presenter?.getCirclePostList(currentTab)
    }

    private fun handleToolbar(toolbar: Toolbar) {
        StatusBarUtil.setPadding(requireContext(), toolbar)
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                logd("verticalOffset = $verticalOffset, totalScrollRange = ${layout.totalScrollRange}", "appBar")
                // Float division gives the collapse fraction: an offset of -150 over a range of
                // 300 is 0.5, fully expanded is 0 and fully collapsed is 1. Integer division would
                // give 0 for every partial offset.
                val abs = abs(1f * verticalOffset / layout.totalScrollRange)
                //修改toolbar背景颜色
                toolbar.setBackgroundColor(color.changeAlpha(abs))
            }
        })
    }

    override fun setData(list: MutableList<String>) {
    }

    override fun setPostData(list: List<CirclePostVo>?) {
        // Replaces the whole list, then swaps the loading view for the empty message when no rows
        // remain.
        adapter.setNewData(list)
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无帖子")
        }
    }

    override fun addPostData(list: List<CirclePostVo>?) {
        // A null list is ignored; otherwise the posts are appended after the current rows.
        list?.apply {
            adapter.addData(this)
        }
    }

    override fun showToast(any: Any) {
    }

    /**
     * Row index of the last tapped like icon or item. Like and unlike responses update this row,
     * and EventBus events 7 and 8 only while it still holds openedPost.
     */
    private var likeIndex = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null
    /**
     * Marks the likeIndex row liked and adds one to its count parsed as an integer, with a missing
     * count taken as 0: "5" becomes "6" and null becomes "1". From the event handler resultData is
     * null, so no message is passed on.
     */
    override fun likeSuccess(resultData: ResultData<Any>?) {
        (adapter.data[likeIndex] as CirclePostVo).isLike = "1"
        (adapter.data[likeIndex] as CirclePostVo).likeNum =
            (((adapter.data[likeIndex] as CirclePostVo).likeNum?.toInt() ?: 0) + 1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.let {
            showToast(it.api_msg)
        }
    }

    /**
     * Mirrors likeSuccess: it marks the row unliked and subtracts one, so "5" becomes "4".
     */
    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        (adapter.data[likeIndex] as CirclePostVo).isLike = "0"
        (adapter.data[likeIndex] as CirclePostVo).likeNum =
            (((adapter.data[likeIndex] as CirclePostVo).likeNum?.toInt() ?: 0) - 1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.let {
            showToast(it.api_msg)
        }
    }

    /**
     * Forwards the presenter's paging state to the adapter's load-more footer.
     */
    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_btn -> IdlePublishActivity.start(requireContext())
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        ev?.apply {
            // Event codes: 7 and 8 reapply a like or unlike to the opened post's row, and 9 and 10
            // reset paging and reload the current tab.
            when (what) {
                7 -> {
                    if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
                }
                8 -> {
                    if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
                }
                9, 10 -> {
                    presenter?.resetLoadMore()
                    presenter?.getCirclePostList(currentTab)
                }
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop reaching the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
