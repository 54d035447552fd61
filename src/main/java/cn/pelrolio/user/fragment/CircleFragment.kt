/*
 * Shows a circle feed screen: a header with up to eight footprint circles read from AppDatabase
 * and a list of circles to discover and follow, above a tabbed, paged list of posts that can be
 * liked. Requests go through CirclePresenter, and the CircleContract.View callbacks below put its
 * results into the three adapters, either replacing or extending their data. Like, unlike, follow
 * and unfollow store the tapped row in likeIndex or selectIndex before the request, and the
 * success callbacks later edit that stored row. EventBus events 3 and 4 apply a like change made
 * on the post detail screen to the row that opened it.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.AllCircleActivity
import cn.pelrolio.user.activity.CircleDetailActivity
import cn.pelrolio.user.activity.CirclePersonalActivity
import cn.pelrolio.user.activity.CreateEditCircleActivity
import cn.pelrolio.user.activity.MyCircleActivity
import cn.pelrolio.user.activity.PostDetailActivity
import cn.pelrolio.user.activity.PostPublishActivity
import cn.pelrolio.user.adapter.CirclePostAdapter
import cn.pelrolio.user.adapter.DiscoverCircleAdapter
import cn.pelrolio.user.adapter.TrackCircleAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.CircleFootPrintVO
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.data.AppDatabase
import cn.pelrolio.user.databinding.FragmentCircleBinding
import cn.pelrolio.user.presenter.CirclePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.tools.centerTitle
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.CircleContract
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleFragment : BaseFragment<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: FragmentCircleBinding

    /**
     * The tab's own text is what getCirclePostList receives as currentTab when that tab is
     * selected.
     */
    private val tabTitle by lazy {
        arrayOf(
            "全部",
            "最新",
            "最热"
        )
    }
    private val adapter by lazy {
        CirclePostAdapter()
    }

    /**
     * Holds the row index that like and unlike updates apply to, and events 3 and 4 only while it
     * still holds openedPost. It is set both when a like icon is tapped and when a post is opened.
     */
    private var i = 0
    private val trackCircleAdapter by lazy {
        TrackCircleAdapter()
    }
    private val discoverCircleAdapter by lazy {
        DiscoverCircleAdapter()
    }

    private val loadViewHelper by lazy {
        LoadViewHelper()
    }

    private val itemDecorationLowRight =
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)
    private val itemDecorationList =
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LIST)

    override fun layout_id(): Int {
        return R.layout.fragment_circle
    }

    override fun setData(list: List<String>) {

    }

    override fun createPresenter(): CirclePresenter? {
        return CirclePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Holds the selected tab's text; because tab 0 is selected before the listener is attached, it
     * keeps its initial value until the user picks another tab.
     */
    private var currentTab = ""

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentCircleBinding.bind(view!!)
        binding.click = this
        StatusBarUtil.setPadding(requireContext(), binding.toolbar)
        binding.toolbar.centerTitle()
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.new_circle) {
                CreateEditCircleActivity.start(requireActivity(), true)
            }
            true
        }

        tabTitle.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }

        // Selecting here, before addOnTabSelectedListener, fires no fetch; the first load comes
        // from onRefresh at the end of initFragment.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentTab = tab?.text.toString()
                // resetLoadMore is called before each fresh fetch, here and on pull to refresh,
                // but not before the scroll-triggered fetch, which continues the current paging.
                getPresenter().resetLoadMore()
                getPresenter().getCirclePostList(currentTab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        binding.recyclerView.adapter = adapter

        // The loading view is the track list's empty view, so it shows only while that list has no
        // items, and after 4000 ms the delayed post below turns it into the empty state.
        loadViewHelper.showLoading()
        trackCircleAdapter.setEmptyView(loadViewHelper.rootView())
        binding.headerLayout.trackRecyclerView.adapter = trackCircleAdapter
        binding.headerLayout.trackRecyclerView.addItemDecoration(itemDecorationLowRight)

        binding.headerLayout.discoverRecyclerView.adapter = discoverCircleAdapter
        binding.headerLayout.discoverRecyclerView.addItemDecoration(itemDecorationList)

        binding.headerLayout.trackRecyclerView.postDelayed({
            loadViewHelper.showEmptyView()
        }, 4000)

        trackCircleAdapter.setOnItemClickListener { adapter, view, position ->
            val item = trackCircleAdapter.data[position] as CircleFootPrintVO
            CircleDetailActivity.start(requireContext(), circleId = item.id)
        }

        discoverCircleAdapter.setOnItemChildClickListener(onItemChildClickListener)
        binding.smartRefresh.setOnRefreshListener {
            getPresenter().resetLoadMore()
            onRefresh()
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as CirclePostVo
            if (view.id == R.id.iv_like) {
                // The like callbacks take no position, so the row must be stored before the
                // request is sent.
                likeIndex = position
                // Only "1" counts as liked; any other value, null included, sends a like.
                if ("1" == item.isLike) {
                    getPresenter()?.postUnLike(item.id)
                } else {
                    //点赞
                    getPresenter()?.postLike(item.id)
                }
            } else if (view.id == R.id.iv_avatar) {
                CirclePersonalActivity.start(requireActivity(), item.userInfo?.id)
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            likeIndex = position
            openedPost = adapter.data[position] as CirclePostVo
            PostDetailActivity.start(requireActivity(), (adapter.data[position] as CirclePostVo).id)
        }

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                getPresenter().getCirclePostList(currentTab!!)
            }
        })
        discoverCircleAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PostCircleVO
            CircleDetailActivity.start(requireContext(), circleId = "${item.id}")
        }
        onRefresh()
    }

    private var likeIndex = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null
    private var selectIndex = 0
    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        if (view.id == R.id.follow_btn) {
            // The follow callbacks edit the row at selectIndex, so it is set before the request.
            selectIndex = position
            val item = adapter.data[position] as PostCircleVO
            if ("1" == item.isAttent) {
                // The id is a string here and is converted to a Long; a null id throws before any
                // request is made.
                getPresenter()?.unAttenCircle(item.id!!.toLong())
            } else {
                getPresenter()?.attenCircle(item.id!!.toLong())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
        val circleList = AppDatabase.create(requireActivity()).circleDao.getCircleList()
        // Caps the header at eight entries: a list of 12 shows its first 8, while a list of 5 is
        // shown whole.
        trackCircleAdapter.setNewData(if (circleList.size > 8) circleList.subList(0, 8) else circleList)
    }

    private fun onRefresh() {
        // findCircle fills the discover list and getCirclePostList the post list, each through its
        // own callback below.
        getPresenter().findCircle()
        getPresenter().getCirclePostList(currentTab)
    }

    /**
     * Receives clicks from the layout through binding.click; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.look_my_circle_btn -> {
                MyCircleActivity.start(requireActivity())
            }

            R.id.all_circle_btn -> {
                AllCircleActivity.start(requireActivity())
            }
            R.id.edit_btn -> {
                PostPublishActivity.start(requireActivity())
            }
            else -> {

            }
        }
    }

    override fun setNewData(data: List<PostCircleVO>?) {
        discoverCircleAdapter.setNewData(data)
    }

    /**
     * Marks the followed row as "1" and redraws only that row; the toast appears only when a
     * result object is given.
     */
    override fun attenSuccess(data: ResultData<Any>?) {
        (discoverCircleAdapter.data[selectIndex] as PostCircleVO).isAttent = "1"
        discoverCircleAdapter.notifyItemChanged(selectIndex)
        if (data != null) {
            showToast(data.api_msg)
        }
    }

    /**
     * Mirrors attenSuccess, setting the row at selectIndex back to "0".
     */
    override fun unAttenSuccess(data: ResultData<Any>?) {
        (discoverCircleAdapter.data[selectIndex] as PostCircleVO).isAttent = "0"
        discoverCircleAdapter.notifyItemChanged(selectIndex)
        if (data != null) {
            showToast(data.api_msg)
        }
    }

    override fun setPostData(data: List<CirclePostVo>?) {
        adapter.setNewData(data)
        // The tab and first loads also land here, so the refresh spinner is finished only when a
        // pull to refresh started it.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun addPostData(data: List<CirclePostVo>?) {
        // A null page adds nothing and leaves the list as it is.
        data?.let { adapter.addData(it) }
    }

    /**
     * The count is parsed as an Int with null as 0, so "7" becomes "8" and null becomes "1";
     * EventSubscribe calls this with null, which skips the toast.
     */
    override fun likeSuccess(data: ResultData<Any>?) {
        (adapter.data[likeIndex] as CirclePostVo).isLike = "1"
        (adapter.data[likeIndex] as CirclePostVo).likeNum =
            (((adapter.data[likeIndex] as CirclePostVo).likeNum?.toInt()
                ?: 0) + 1).toString()
        adapter.notifyItemChanged(likeIndex)
        if (data != null) {
            showToast(data.api_msg)
        }
    }

    /**
     * Same as likeSuccess in reverse: "7" becomes "6" and null becomes "-1".
     */
    override fun unLikeSuccess(data: ResultData<Any>?) {
        (adapter.data[likeIndex] as CirclePostVo).isLike = "0"
        (adapter.data[likeIndex] as CirclePostVo).likeNum =
            (((adapter.data[likeIndex] as CirclePostVo).likeNum?.toInt()
                ?: 0) - 1).toString()
        adapter.notifyItemChanged(likeIndex)
        if (data != null) {
            showToast(data.api_msg)
        }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the adapter changes in
     * likeSuccess and unLikeSuccess are made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        // Event 3 marks the row at likeIndex as liked, and event 4 marks it as unliked, only while
        // that row still holds openedPost.
        when (ev?.what) {
            3 -> if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
            4 -> if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
        }
    }

    /**
     * Unregistering here pairs with the register in onCreate, so events reach this fragment for
     * its whole life, including while the detail screen is open on top.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * Attaches an empty Bundle, so arguments is never null for a fragment built this way.
         */
        fun create(): CircleFragment {
            return CircleFragment().apply {
                arguments = Bundle()
            }
        }

    }
}
