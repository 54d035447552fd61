/*
 * Shows a refreshable, pageable list of posts, sending list loads, likes and unlikes to
 * IdlePresenter and taking the results back through the IdleContract.View callbacks.
 * Pull-to-refresh, the first lazy load and events 9 and 10 all call resetLoadMore and then
 * getCirclePostList. Load-more calls getCirclePostList alone. likeIndex is the state shared
 * between clicks and replies: a like tap or an opened row records the position, and likeSuccess or
 * unLikeSuccess later edit that row. The fragment listens on the default EventBus from onCreate
 * until onDestroy.
 */
package cn.pelrolio.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.CirclePersonalActivity
import cn.pelrolio.user.activity.IdlePostDetailActivity
import cn.pelrolio.user.activity.PublishActivity
import cn.pelrolio.user.adapter.IdlePostAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentIdleBinding
import cn.pelrolio.user.presenter.IdlePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.holdsAt
import cn.pelrolio.user.view.IdleContract
import cn.pelrolio.user.widget.ItemDecorationExt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IdleFragment: BaseFragment<IdlePresenter>(), IdleContract.View {

    private val adapter: IdlePostAdapter by lazy { IdlePostAdapter() }
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private var currentTab = ""
    private lateinit var binding: FragmentIdleBinding
    private val itemDecorationLowRight: ItemDecorationExt =
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)
    /**
     * The row that likeSuccess and unLikeSuccess edit, so it must still point at the same row when
     * the reply or event arrives.
     */
    private var likeIndex = 0     //点赞的坐标

    /**
     * The post opened from this list. Cleared on resume, so like events for a post opened from
     * another screen change nothing here.
     */
    private var openedPost: CirclePostVo? = null

    companion object {
        fun newInstance(): IdleFragment {
            return IdleFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events reach this fragment for its whole
        // lifetime, including while a detail screen opened from it is in front.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): IdlePresenter = IdlePresenter(this)

    override fun layout_id(): Int = R.layout.fragment_idle

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // binding is lateinit, so onLazyLoadOnce and every callback below need this to have run
        // first; a null view makes !! throw.
        binding = FragmentIdleBinding.bind(view!!)
        binding.click = this
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        adapter.setOnItemClickListener(onItemClickListener)
        // Unlike the refresh listener below, load-more does not call resetLoadMore first.
        adapter.setOnLoadMoreListener({
            presenter?.getCirclePostList(currentTab) }, binding.recyclerView)
        binding.smartRefresh.setOnRefreshListener {
            presenter?.resetLoadMore()
            presenter?.getCirclePostList(currentTab)
        }

        // The empty view is attached once and starts in its content state; setPostData switches it
        // to the empty message when a load leaves no rows.
        adapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.showContent()
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // Fires the refresh listener above, so the first load takes the same reset-then-load path
        // as a pull.
        binding.smartRefresh.autoRefresh()
    }

    override fun setPostData(list: List<CirclePostVo>?) {
        adapter.setNewData(list)
        logw("list = " +  list, "idlepost>>" )
        // Checks the adapter's rows after the replacement, not the incoming list.
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无帖子")
        }
    }

    override fun addPostData(list: List<CirclePostVo>?) {
        list?.let {
            adapter.addData(it)
        }
    }

    /**
     * 操作成功
     */
    override fun likeSuccess(resultData: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "1"
        // Counts are strings: "5" becomes "6", a null count becomes "1", and a count that is not a
        // number makes toInt throw.
        adapter.data[likeIndex].likeNum = ((adapter.data[likeIndex].likeNum?.toInt() ?: 0) + 1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.apply {
            showToast(api_msg)
        }
    }

    override fun unLikeSuccess(resultData: ResultData<Any>?) {
        adapter.data[likeIndex].isLike = "0"
        // "3" becomes "2"; a null count becomes "-1".
        adapter.data[likeIndex].likeNum = ((adapter.data[likeIndex].likeNum?.toInt() ?: 0) - 1).toString()
        adapter.notifyItemChanged(likeIndex)
        resultData?.apply {
            showToast(api_msg)
        }
    }

    override fun finishRefresh() {
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.edit_btn) {
            startActivity(Intent(activity, PublishActivity::class.java))
        }
    }

    private val onItemClickListener = OnItemNotDoubleClickListener { _, view, position ->
        if (isLogin()) return@OnItemNotDoubleClickListener
        // Recorded so that events 7 and 8 sent while the detail screen is open can update this
        // row.
        likeIndex = position
        openedPost = adapter.data[position]
        IdlePostDetailActivity.start(requireContext(), adapter.data[position].id, adapter.data[position].isMe())
    }

    private val onItemChildClickListener = OnItemChildNotDoubleClickListener { _, view, position ->
        if (isLogin()) return@OnItemChildNotDoubleClickListener
        val vo = adapter.data[position]
        // Chooses by the row's current isLike: "1" sends an unlike, any other value sends a like,
        // and the reply handlers then flip the row at likeIndex.
        if (view?.id == R.id.iv_like) {
            likeIndex = position
            if (vo.isLike == "1") {
                presenter?.postUnLike(vo.id)
            } else {
                presenter?.postLike(vo.id)
            }
        } else if (view?.id == R.id.iv_avatar) {
            CirclePersonalActivity.start(requireActivity(), vo.userInfo?.id)
        }
    }

    /**
     * Events 7 and 8 pass null, so no toast is shown, and apply only while the row at likeIndex
     * still holds openedPost. 9 and 10 reset paging and reload from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        ev?.apply {
            when (what) {
                7 -> {
                    if (adapter.holdsAt(likeIndex, openedPost)) likeSuccess(null)
                }
                8 -> {
                    if (adapter.holdsAt(likeIndex, openedPost)) unLikeSuccess(null)
                }
                10, 9 -> {
                    presenter?.resetLoadMore()
                    presenter?.getCirclePostList(currentTab)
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
        EventBus.getDefault().unregister(this)
    }

    /**
     * Left empty, so the api_msg toasts asked for by likeSuccess and unLikeSuccess show nothing
     * here.
     */
    override fun showToast(any: Any) {
    }
}
