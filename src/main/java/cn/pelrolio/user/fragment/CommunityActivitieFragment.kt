/*
 * Shows a paged list of community activities in a recycler view, with data requested through a
 * presenter and delivered back through the contract's view methods. Pull-to-refresh resets paging
 * and fetches again, while scrolling to the end fetches the next page. The first refresh runs
 * once, when the fragment is first lazily loaded. EventBus registration spans onCreate to
 * onDestroy, so two event codes can reload the list from the start. Tapping an item opens a detail
 * screen or a voting screen, chosen by the item's type fields.
 */
package cn.pelrolio.user.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.MyActivitieDetailActivity
import cn.pelrolio.user.activity.VoteImageActivity
import cn.pelrolio.user.activity.VoteSingleActivity
import cn.pelrolio.user.activity.VoteTextActivity
import cn.pelrolio.user.adapter.ActivitieAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.databinding.FragmentActivitieBinding
import cn.pelrolio.user.presenter.CommunityActivitiePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.CommunityActivitieContract

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityActivitieFragment : BaseFragment<CommunityActivitiePresenter>(), CommunityActivitieContract.View {
    override fun createPresenter() = CommunityActivitiePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration is tied to the fragment lifetime rather than the view lifetime, and it
        // is what lets onSubscribe receive events.
        EventBus.getDefault().register(this)
    }

    lateinit var binding: FragmentActivitieBinding
    /**
     * Falls back to an empty string when the key is absent, but throws if the fragment has no
     * arguments bundle at all.
     */
    private val tabId: String by lazy { arguments?.getString("ARGUMENT_KEY_TAB_ID", "")!! }
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private val homeActivityAdapter: ActivitieAdapter by lazy { ActivitieAdapter() }

    companion object {
        fun newInstance(tabId: String = "") =
            CommunityActivitieFragment().apply {
                // Putting the tab id in the arguments bundle lets it survive fragment recreation.
                arguments = Bundle().apply {
                    putString("ARGUMENT_KEY_TAB_ID", tabId)
                }
            }
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentActivitieBinding.bind(view!!)
        binding.recyclerView.adapter = homeActivityAdapter
        homeActivityAdapter.setOnLoadMoreListener({
            // Load more only asks for the next page; it does not reset paging.
            presenter?.getActivitie()
        }, binding.recyclerView)
        homeActivityAdapter.emptyView = loadViewHelper.rootView()
        // Showing content first keeps the empty state hidden until a load actually returns
        // nothing.
        loadViewHelper.showContent()
        binding.smartRefresh.setOnRefreshListener {
            // Paging is reset before the fetch so the request starts again from the first page.
            presenter?.resetLoadMore()
            presenter?.getActivitie()
        }
        homeActivityAdapter.onItemClickListener = onItemClickListener
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // autoRefresh fires the refresh listener above, so the first load takes the same
        // reset-then-fetch path.
        binding.smartRefresh.autoRefresh()
    }

    override fun addData(list: List<ItemActivitieVOWarpper>?) {
        // A null list is ignored and nothing is appended.
        list?.let { homeActivityAdapter.addData(it) }
    }

    override fun setNewData(list: List<ItemActivitieVOWarpper>?) {
        homeActivityAdapter.setNewData(list)
        // Checked after replacement, so a null or empty list shows the empty state.
        if (homeActivityAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun loadMoreComplete() {
        homeActivityAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        homeActivityAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // The guard skips finishing when no pull-to-refresh is in progress, for example after a
        // load triggered by an event.
        if (binding.smartRefresh.isRefreshing)
            binding.smartRefresh.finishRefresh()
    }

    override fun showToast(any: Any?) {
        ToastUtil.showShortToast(requireActivity(), any.toString())
    }

    override fun getViewContext(): Context = requireActivity()

    private val onItemClickListener = OnItemNotDoubleClickListener { _, _, position: Int ->
        if (isLogin()) return@OnItemNotDoubleClickListener
        val vo = (homeActivityAdapter.data[position] as ItemActivitieVOWarpper).vo
        // Type "0" opens the detail screen with the id as a string; type "1" goes to a voting
        // screen.
        if ("0" == vo.type) {
            MyActivitieDetailActivity.start(activity!!, vo.id.toString(), false)
        }
        if ("1" == vo.type) {
            // voting screen chosen by option type
            val cl = when (vo.optionType) {
                "1" -> VoteSingleActivity::class.java
                "2" -> VoteImageActivity::class.java
                "3" -> VoteTextActivity::class.java
                "4" -> VoteImageActivity::class.java
                "5" -> VoteTextActivity::class.java
                else -> null
            }
            // Option types 2 and 4 share the image screen, and 3 and 5 share the text screen. Any
            // other value gives null, so nothing opens. For example, "4" starts VoteImageActivity
            // with type extra 4.
            if (cl != null)
                startActivity(Intent(activity!!, cl).putExtra("id", vo.id?.toLong()).putExtra("type", vo.optionType?.toInt()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        if (ev == null) return
        // Only codes 16 and 30 reload from the first page; all other events are ignored.
        if (ev.what == 16 || ev.what == 30) {
            presenter?.resetLoadMore()
            presenter?.getActivitie()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun layout_id(): Int = R.layout.fragment_activitie
}
