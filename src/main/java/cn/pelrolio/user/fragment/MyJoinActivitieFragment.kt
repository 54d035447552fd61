/*
 * Shows the current user's joined activities as a paged list, with the presenter doing the
 * fetching and calling back into this fragment through the contract methods. initFragment wires
 * the adapter, its load-more callback, the empty view, item clicks and pull-to-refresh; the first
 * lazy load then starts a refresh. Pull-to-refresh and matching EventBus events both call
 * resetLoadMore before getMyJoinActivitie. The presenter answers with setNewData or addData, then
 * loadMoreComplete, loadMoreEnd or finishRefresh. The fragment stays registered on EventBus from
 * onCreate until onDestroy.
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
import cn.pelrolio.user.presenter.MyjoinActivitiePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.MyJoinActivitieContract

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 活动模块 我报名的
 */
class MyJoinActivitieFragment : BaseFragment<MyjoinActivitiePresenter>(), MyJoinActivitieContract.View {
    //当前页面的TabId
    private val tabId: String by lazy { arguments?.getString("ARGUMENT_KEY_TAB_ID", "")!! }

    private val activitieAdapter: ActivitieAdapter by lazy { ActivitieAdapter() }

    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    /**
     * Set only in initFragment, so onLazyLoadOnce and finishRefresh must not run before it.
     */
    lateinit var binding: FragmentActivitieBinding

    /**
     * Opens the clicked item's screen: type "0" opens the detail screen, and type "1" opens a vote
     * screen chosen by optionType; any other type or optionType starts nothing.
     */
    private val onItemClickListener: OnItemNotDoubleClickListener =
        OnItemNotDoubleClickListener { _, _, position ->
            val wrapper = activitieAdapter.data[position]
            // The cast throws if an adapter item is not an ItemActivitieVOWarpper.
            val vo = (wrapper as ItemActivitieVOWarpper).vo
            if (vo.type == "0") {
                MyActivitieDetailActivity.start(activity!!, vo.id.toString(),false)
            }
            if (vo.type == "1") {
                // the vote screen depends on the option type
                var clz: Class<*>? = null
                // Two screens serve two codes each: "2" and "4" open VoteImageActivity, "3" and
                // "5" open VoteTextActivity, and "1" opens VoteSingleActivity.
                when (vo.optionType) {
                    "1" -> {
                        clz = VoteSingleActivity::class.java
                    }
                    "2" -> {
                        clz = VoteImageActivity::class.java
                    }
                    "3" -> {
                        clz = VoteTextActivity::class.java
                    }
                    "4" -> {
                        clz = VoteImageActivity::class.java
                    }
                    "5" -> {
                        clz = VoteTextActivity::class.java
                    }
                }
                // clz stays null for unmatched optionType values, so no activity is launched.
                clz?.apply {
                    // optionType is always one of "1" to "5" here, so toInt cannot fail; for
                    // example "4" is sent as 4 to VoteImageActivity.
                    startActivity(
                        Intent(
                            this@MyJoinActivitieFragment.activity!!,
                            this
                        ).putExtra("id", vo.id?.toLong()).putExtra("type", vo.optionType?.toInt())
                    )

                }

            }
        }

    override fun createPresenter(): MyjoinActivitiePresenter {
        return MyjoinActivitiePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events arrive for the whole fragment lifetime,
        // even while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentActivitieBinding.bind(view!!)
        binding.recyclerView.adapter = activitieAdapter
        activitieAdapter.setOnLoadMoreListener({
            presenter?.getMyJoinActivitie()
        }, binding.recyclerView)
        // showContent keeps the empty message hidden until a load actually returns no items.
        activitieAdapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showContent()
        activitieAdapter.setOnItemClickListener(onItemClickListener)
        // Resetting first makes the fetch restart the list rather than append the next page.
        binding.smartRefresh.setOnRefreshListener {
            presenter?.resetLoadMore()
            presenter?.getMyJoinActivitie()
        }

    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // autoRefresh runs the refresh listener set in initFragment, so the first load takes the
        // same path as a manual pull.
        binding.smartRefresh.autoRefresh()
    }

    override fun addData(beanList: List<ItemActivitieVOWarpper>?) {
        // A null list leaves the adapter unchanged.
        beanList?.also {
            activitieAdapter.addData(it)
        }

    }

    override fun setNewData(beanList: List<ItemActivitieVOWarpper>?) {
        activitieAdapter.setNewData(beanList)
        // Checked after replacing the data, so an empty or null result shows the empty message.
        if (activitieAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无活动")
        }
    }

    override fun loadMoreComplete() {
        activitieAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        activitieAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // The guard skips finishing when no refresh is running, such as after a load-more page.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun showToast(any: Any?) {
       ToastUtil.showShortToast(requireActivity(),any?.toString())
    }

    override fun getViewContext(): Context {
        return requireActivity()
    }

    override fun layout_id(): Int {
        return R.layout.fragment_activitie
    }

    companion object {
        fun create(tabId: String): MyJoinActivitieFragment {
            val fragment = MyJoinActivitieFragment()
            //准备Boudle数据对象
            val argument = Bundle()
            // The key matches the one the lazy tabId reads.
            argument.putString("ARGUMENT_KEY_TAB_ID", tabId)
            fragment.arguments = argument
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        // Only events with what equal to 15 or 30 reload the list from its start; a null event is
        // ignored.
        if (ev?.what == 15 || ev?.what == 30) {
            presenter?.resetLoadMore()
            presenter?.getMyJoinActivitie()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
