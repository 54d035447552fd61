/*
 * Shows a paged, pull-to-refresh list of lease listings and lets the user open one or toggle its
 * collect state. Refresh and load-more both ask the presenter for a page filtered by the optional
 * type argument, and the presenter reports back through the contract methods that fill or extend
 * the adapter. Clicks record the tapped position in itemSelect, and the collect callbacks later
 * patch that same row in place. EventBus registration spans onCreate to onDestroy, so events can
 * update the list even when the view is not in front.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.LeaseDetailActivity
import cn.pelrolio.user.adapter.LeaseCarAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentCommunityLeaseBinding
import cn.pelrolio.user.presenter.CommunityLeasePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.view.CommunityLeaseContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityLeaseFragment : BaseFragment<CommunityLeasePresenter>(), CommunityLeaseContract.View {

    private lateinit var binding: FragmentCommunityLeaseBinding
    /**
     * Adapter position of the last tapped row; both the collect callbacks and the bus events 21
     * and 22 edit the row at this index, so it must still point at the row the action was started
     * from.
     */
    private var itemSelect = 0
    private val REQUEST_CODE_DETAIL = 1000
    private val adapter by lazy { LeaseCarAdapter() }
    private val loadViewHelper by lazy { LoadViewHelper() }
    /** 房屋0，商铺1，车位2; null lists every type. */
    private val type by lazy { arguments?.get("ARGUMENT_KEY_LEASE_TYPE") as Int? }
    private val itemDecoration by lazy { ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT) }

    override fun createPresenter(): CommunityLeasePresenter {
        return CommunityLeasePresenter(this)
    }

    /**
     * Opens the detail screen for the tapped listing, passing its id, which may be null when the
     * wrapper holds no item.
     */
    private val onItemClickListener = OnItemNotDoubleClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, i: Int ->
        if (isLogin()) return@OnItemNotDoubleClickListener
        itemSelect = i
        LeaseDetailActivity.start(requireActivity(), (adapter.data[i] as LeaseVOWrapper).item?.id)
    }

    private val onItemChildClickListener = OnItemChildNotDoubleClickListener { _: BaseQuickAdapter<*, *>, view: View?, i: Int ->
        if (isLogin()) return@OnItemChildNotDoubleClickListener
        itemSelect = i
        when (view?.id) {
            R.id.collect_num -> {
                val item = ((adapter.data[i] as LeaseVOWrapper).item)
                // isCollect is compared as the string "1"; any other value, including null, is
                // treated as not collected and sends a collect request.
                if ("1" == item?.isCollect) {
                    getPresenter()?.unCollect(item.id)
                } else {
                    getPresenter()?.collect(item?.id)
                }
            }
        }
    }

    companion object {
        /**
         * When type is null no key is written, so the lazy type property later reads null and the
         * list is requested without a type filter.
         */
        fun newInstance(type: Int? = null): CommunityLeaseFragment {
            val ret = CommunityLeaseFragment()
            val bundle = Bundle()
            type?.let { bundle.putInt("ARGUMENT_KEY_LEASE_TYPE", it) }
            ret.arguments = bundle
            return ret
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentCommunityLeaseBinding.bind(view!!)
        // A manual refresh resets paging first, so the next request fetches the first page again
        // rather than continuing from the last loaded one.
        binding.smartRefresh.setOnRefreshListener {
            getPresenter().resetLoadMore()
            getPresenter().rentListByPage(type)
        }
        binding.recyclerView.adapter = adapter

        // Removing before adding keeps the single lazily created decoration from being stacked
        // twice if the fragment's view is set up again.
        binding.recyclerView.removeItemDecoration(itemDecoration)
        binding.recyclerView.addItemDecoration(itemDecoration)


        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        // Load-more keeps the paging state, so each call asks the presenter for the page after the
        // last one loaded.
        adapter.setOnLoadMoreListener({
            getPresenter().rentListByPage(type)
        }, binding.recyclerView)
        adapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showContent()
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // Runs once on first lazy load and triggers the same refresh listener, which loads the
        // first page.
        binding.smartRefresh.autoRefresh()
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    private fun reset() {
        getPresenter().resetLoadMore()
    }

    override fun addDataList(list: List<LeaseVOWrapper>?) {
        list?.run {
            adapter.addData(list)
        }
    }

    override fun finishRefresh() {
        if (binding.smartRefresh.isRefreshing)
            binding.smartRefresh.finishRefresh()
    }

    override fun collectSuccess(resultData: ResultData<Any>?) {
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.isCollect = "1"
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.run {
            // Adds one to the stored count, with a missing count treated as 0; for example "5"
            // becomes "6" and null becomes "1".
            collectNum = (((adapter.data[itemSelect] as LeaseVOWrapper).item?.collectNum?.toInt()
                    ?: 0) + 1).toString()
        }
        adapter.notifyItemChanged(itemSelect)
        resultData?.run {
            showToast(api_msg)
        }
    }

    override fun unCollectSuccess(resultData: ResultData<Any>?) {
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.isCollect = "0"
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.run {
            // Subtracts one with the same fallback, so "5" becomes "4" and a missing count becomes
            // "-1".
            collectNum = (((adapter.data[itemSelect] as LeaseVOWrapper).item?.collectNum?.toInt()
                    ?: 0) - 1).toString()
        }
        adapter.notifyItemChanged(itemSelect)
        resultData?.run {
            showToast(api_msg)
        }
    }

    override fun setLeaseData(list: List<LeaseVOWrapper>?) {
        adapter.setNewData(list)
        // The empty view is shown only after a full replacement; addDataList never switches to it.
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    // Event codes: 21 marks the selected item collected, 22 uncollected, 11 reloads the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(ev: EventWrapper?) {
        when (ev?.what) {
            21 -> {
                collectSuccess(null)
            }
            22 -> {
                unCollectSuccess(null)
            }
            11 -> {
                // Reloads from the first page without the pull-to-refresh animation, so
                // finishRefresh does nothing for this path.
                getPresenter().resetLoadMore()
                getPresenter().rentListByPage(type)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in onCreate, so no events are delivered
        // after the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun layout_id(): Int {
        return R.layout.fragment_community_lease
    }

}
