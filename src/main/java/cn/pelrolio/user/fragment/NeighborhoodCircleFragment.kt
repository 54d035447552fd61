/*
 * A screen fragment with three lists: up to eight circles visited in the current court, read from
 * the local database on each resume; a discover list of circles; and a paged list of circle posts.
 * A pull-to-refresh asks the presenter for circles and the first page of posts, and the presenter
 * answers through the contract callbacks, which fill the adapters and switch their empty views.
 * Like and follow taps store the tapped row in likeIndex or selectIndex before calling the
 * presenter, and the matching success callback edits that same row. EventBus delivery runs from
 * onCreate to onDestroy and reloads posts or replays like changes made on the post detail screen.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.AllCircleActivity
import cn.pelrolio.user.activity.CircleDetailActivity
import cn.pelrolio.user.activity.CirclePersonalActivity
import cn.pelrolio.user.activity.MyCircleActivity
import cn.pelrolio.user.activity.PostDetailActivity
import cn.pelrolio.user.adapter.CirclePostAdapter
import cn.pelrolio.user.adapter.DiscoverCircleAdapter
import cn.pelrolio.user.adapter.TrackCircleAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.data.AppDatabase
import cn.pelrolio.user.databinding.FragmentNeighborhoodCircleBinding
import cn.pelrolio.user.presenter.NeighborhoodCirclePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.NeighborhoodCircleContract
import cn.pelrolio.user.widget.ItemDecorationExt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NeighborhoodCircleFragment : BaseFragment<NeighborhoodCirclePresenter>(),
    NeighborhoodCircleContract.View {
    private lateinit var binding: FragmentNeighborhoodCircleBinding
    /**
     * Row in the post adapter last tapped for a like or for opening details. likeSuccess,
     * unLikeSuccess and event codes 3 and 4 all write this row.
     */
    private var likeIndex = 0

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null
    /**
     * Row in the discover adapter whose follow button was tapped last. attenSuccess and
     * unAttenSuccess write this row, so it must still point at the same circle when the reply
     * arrives.
     */
    private var selectIndex = 0
    private val adapter: CirclePostAdapter by lazy {
        CirclePostAdapter()
    }
    private val trackCircleAdapter: TrackCircleAdapter by lazy {
        TrackCircleAdapter()
    }
    private val discoverCircleAdapter: DiscoverCircleAdapter by lazy {
        DiscoverCircleAdapter()
    }
    /**
     * Each adapter gets its own helper, so each list can show loading, content or empty on its
     * own.
     */
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(R.layout.recommen_small_empty_view)
    }
    private val trackLoadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(R.layout.recommen_small_empty_view)
    }
    private val discoverLoadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(R.layout.recommen_small_empty_view)
    }
    /**
     * Both decorations use a spacing of 16. LIST is used by the discover list, and LOW_RIGHT is
     * shared by the post list and the visited list.
     */
    private val itemDecorationList: ItemDecorationExt by lazy {
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LIST)
    }
    private val itemDecorationLowRight: ItemDecorationExt by lazy {
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)
    }
    /**
     * Tab key passed to the presenter when the post list loads its next page.
     */
    private var currentTab: String = ""

    companion object {
        fun newInstance(): NeighborhoodCircleFragment {
            val args = Bundle()
            val fragment = NeighborhoodCircleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events reach the fragment across view
        // recreation.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): NeighborhoodCirclePresenter {
        return NeighborhoodCirclePresenter(this)
    }

    override fun layout_id(): Int {
        return R.layout.fragment_neighborhood_circle
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // The view comes from layout_id(), so the non-null assertion matches the
        // fragment_neighborhood_circle layout.
        binding = FragmentNeighborhoodCircleBinding.bind(view!!)
        binding.click = this
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)
        // Empty views are attached before any data arrives. Posts and discover start in loading
        // until the presenter replies, while the visited list starts as content because onResume
        // fills it locally.
        adapter.emptyView = loadViewHelper.rootView()
        trackCircleAdapter.emptyView = trackLoadViewHelper.rootView()
        discoverCircleAdapter.emptyView = discoverLoadViewHelper.rootView()
        loadViewHelper.showLoading()
        trackLoadViewHelper.showContent()
        discoverLoadViewHelper.showLoading()
        binding.headerLayout.apply {
            trackRecyclerView.adapter = trackCircleAdapter
            trackRecyclerView.addItemDecoration(itemDecorationLowRight)
            discoverRecyclerView.adapter = discoverCircleAdapter
            discoverRecyclerView.addItemDecoration(itemDecorationList)
        }
        // Opening a visited circle passes null as the second argument and the circle id as the
        // third.
        trackCircleAdapter.setOnItemClickListener { _, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                if (!isLogin()) {
                    val circleFootPrintVO = trackCircleAdapter.data[position]
                    CircleDetailActivity.start(requireContext(), null, circleFootPrintVO.id)
                }
            }
        }
        discoverCircleAdapter.setOnItemChildClickListener(onItemChildClickListener)
        binding.smartRefresh.setOnRefreshListener {
            // Paging is reset before reloading, so the next load-more continues from the first
            // page.
            presenter.resetLoadMore()
            onRefresh()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                if (!isLogin()) {
                    val circlePost = adapter.data[position]
                    // The like icon toggles on the current flag: "1" sends an unlike, and any
                    // other value sends a like.
                    if (view.id == R.id.iv_like) {
                        likeIndex = position
                        if ("1" == circlePost.isLike) presenter?.postUnLike(circlePost.id)
                        else presenter?.postLike(circlePost.id)
                    } else if (view.id == R.id.iv_avatar) {
                        CirclePersonalActivity.start(requireActivity(), circlePost.userInfo?.id)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                if (!isLogin()) {
                    // Remembering both the row and the post lets like events sent back from the
                    // detail screen be matched to this row.
                    likeIndex = position
                    openedPost = adapter.data[position]
                    PostDetailActivity.start(requireActivity(), adapter.data[position].id)
                }
            }
        }
        adapter.setOnLoadMoreListener({
            presenter.getCirclePostList(currentTab)
        }, binding.recyclerView)
        discoverCircleAdapter.setOnItemClickListener { _, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                if (!isLogin()) {
                    val circlePostVO = discoverCircleAdapter.data[position]
                    CircleDetailActivity.start(
                        requireContext(),
                        null,
                        circlePostVO.id.toString()
                    )
                }
            }
        }
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        binding.smartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        openedPost = null
        val courtId = UserConfig.getCourtId()
        // The query runs synchronously on every resume, so circles visited from other screens
        // appear when the fragment returns.
        val circleDao = AppDatabase.create(requireActivity()).circleDao
        val data = circleDao.findCircleByCourtId(courtId)
        // show at most 8 visited circles of the current court
        trackCircleAdapter.setNewData(if (data.size>8) data.subList(0,8) else data)
        if (trackCircleAdapter.data.isEmpty()){
            trackLoadViewHelper.showEmptyView()
        }
    }

    private fun onRefresh() {
        // Both requests run together; each callback updates only its own list.
        presenter.findCircle()
        presenter.getCirclePostList()
    }

    override fun onClick(v: View?) {
        // Mirrors the item handlers: the buttons act only when isLogin() returns false.
        if (isLogin()) return
        when (v?.id) {
            R.id.look_my_circle_btn -> MyCircleActivity.start(requireActivity())
            R.id.all_circle_btn -> AllCircleActivity.start(requireActivity())
        }
    }

    override fun setNewData(list: List<PostCircleVO>?) {
        // The empty view is shown only when the reply leaves the adapter with no rows. Otherwise
        // the loading view stays until data replaces it.
        discoverCircleAdapter.setNewData(list)
        if (discoverCircleAdapter.data.isEmpty()){
            discoverLoadViewHelper.showEmptyView()
        }
    }

    override fun attenSuccess(resultData: ResultData<Any>?) {
        // The follow flag is set locally instead of reloading the list. The toast appears only for
        // a real server reply.
        discoverCircleAdapter.data[selectIndex].isAttent = "1"
        discoverCircleAdapter.notifyItemChanged(selectIndex)
        if (resultData != null) {
            showToast(resultData.api_msg)
        }
    }

    override fun unAttenSuccess(resultData: ResultData<Any>?) {
        discoverCircleAdapter.data[selectIndex].isAttent = "0"
        discoverCircleAdapter.notifyItemChanged(selectIndex)
        if (resultData != null) {
            showToast(resultData.api_msg)
        }
    }

    override fun setPostData(list: List<CirclePostVo>) {
        adapter.setNewData(list)
        if (adapter.data.isEmpty()){
            loadViewHelper.showEmptyView()
        }
    }

    /**
     * Appends a page. A null list adds nothing and leaves the empty view as it is.
     */
    override  fun addPostData(list: List<CirclePostVo>?) {
        if (list != null)
            adapter.addData(list)
    }

    override fun likeSuccess(resultData: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "1"
        // A missing count counts as 0. Example: "7" becomes "8", and null becomes "1". A
        // non-numeric count makes toInt throw.
        adapter.data[likeIndex].likeNum =
            ((adapter.data[likeIndex].likeNum?.toInt() ?: 0) + 1).toString()
        adapter.notifyItemChanged(likeIndex)
        if (resultData != null) {
            showToast(resultData.api_msg)
        }
    }

    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "0"
        adapter.data[likeIndex].likeNum =
            ((adapter.data[likeIndex].likeNum?.toInt() ?: 0) - 1).toString()
        adapter.notifyItemChanged(likeIndex)
        if (resultData != null) {
            showToast(resultData.api_msg)
        }
    }

    /**
     * The adapter passed in is cast to PostCircleVO rows. An id that is null or not numeric makes
     * toLong or the assertion throw before any request is sent.
     */
    private val onItemChildClickListener = OnItemChildNotDoubleClickListener { adapter, view, i ->
        if (isLogin()) return@OnItemChildNotDoubleClickListener
        if (view != null) {
            when (view.id) {
                R.id.follow_btn -> {
                    selectIndex = i
                    val postCircleBean = adapter.data[i] as PostCircleVO
                    if ("1" == postCircleBean.isAttent) {
                        presenter?.unAttenCircle(postCircleBean.id?.toLong()!!)
                    } else {
                        presenter?.attenCircle(postCircleBean.id?.toLong()!!)
                    }
                }
            }
        }
    }

    override fun finishRefresh() {
        // The check keeps calls made outside a pull-to-refresh from touching a header that is not
        // refreshing.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun loadMoreComplete() {
        // Tells the post adapter the page arrived, so it can ask for the next one.
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        // Marks the end of paging, so no further load-more requests fire until a refresh resets
        // them.
        adapter.loadMoreEnd()
    }

    /**
     * Delivery runs on the main thread because every branch changes adapter rows or starts a list
     * reload. Codes 10 and 5 reload the first page. Codes 3 and 4 update the row at likeIndex
     * without a toast, only while it still holds openedPost.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        // A null event is ignored. Codes 10 and 5 do the same as a refresh but leave the circle
        // lists unchanged.
        ev?.let {
            when (it.what) {
                10 -> {
                    presenter.resetLoadMore()
                    presenter.getCirclePostList()
                }
                3 -> if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
                4 -> if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
                5 -> {
                    presenter.resetLoadMore()
                    presenter.getCirclePostList()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
