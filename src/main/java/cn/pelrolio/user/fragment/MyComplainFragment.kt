/*
 * Shows one tab's list of the user's complaints in a pull-to-refresh list that loads more pages as
 * it scrolls, and leaves the fetching to MyComplainPresenter. Refresh, load-more and status
 * changes all call getComplainList(tabId); the presenter then answers through the contract methods
 * setComplainList, addComplainList, loadMoreComplete, loadMoreEnd and finishRefresh. The fragment
 * registers on the default EventBus in onCreate and unregisters in onDestroy, and an event whose
 * what is 23 also triggers a fetch. tabId comes from the arguments Bundle that newInstance fills.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.ComplainDetailActivity
import cn.pelrolio.user.adapter.ComplainAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.ComplaintWrapper
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentComplainBinding
import cn.pelrolio.user.presenter.MyComplainPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.MyComplainContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyComplainFragment : BaseFragment<MyComplainPresenter>(), MyComplainContract.View {

    /** View Binding */
    private var binding: FragmentComplainBinding? = null

    /** 投诉适配器 */
    private val complainAdapter: ComplainAdapter by lazy { ComplainAdapter() }

    /** 加载帮助类 */
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }

    /** Tab Id */
    private val tabId: Int by lazy {
        // Read once, on first use. The !! throws if the fragment has no arguments Bundle, so it
        // must be built through newInstance; a missing key yields 0.
        arguments?.getInt(ARGUMENT_KEY_COMPLAIN_TAB_ID)!!
    }

    override fun createPresenter(): MyComplainPresenter = MyComplainPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // Requires a non-null view, otherwise !! throws.
        binding = FragmentComplainBinding.bind(view!!)
        binding?.recyclerView?.adapter = complainAdapter
        binding?.recyclerView?.addItemDecoration(ItemDecorationExt.create(16))

        complainAdapter.also {
            it.onItemClickListener = onItemClickListener
            it.onItemChildClickListener = onItemChildClickListener
            // The load helper's root view becomes the adapter's empty view, so the empty state
            // appears inside the list.
            it.emptyView = loadViewHelper.rootView()
        }
        loadViewHelper.showContent()

        // Unlike the refresh listener, this does not call resetLoadMore first, so the presenter
        // can carry on from its current paging state.
        complainAdapter.setOnLoadMoreListener({ presenter?.getComplainList(tabId) }, binding?.recyclerView)
        binding?.smartRefresh?.setOnRefreshListener {
            presenter?.resetLoadMore()
            presenter?.getComplainList(tabId)
        }
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        // Starts the refresh animation, which fires the refresh listener set in initFragment, so
        // the first load takes the same path as a manual pull.
        binding?.smartRefresh?.autoRefresh()
    }

    override fun finishRefresh() {
        // The !! throws if binding or smartRefresh is null, so this must only run after
        // initFragment.
        if (binding?.smartRefresh?.isRefreshing!!) {
            binding?.smartRefresh?.finishRefresh()
        }
    }

    override fun complaintSuccess(resultData: ResultData<Any>) {
        // After a status change succeeds, the list is reset and fetched again, so the changed item
        // shows its new state.
        presenter?.resetLoadMore()
        presenter?.getComplainList(tabId)
    }

    override fun setComplainList(list: List<ComplaintWrapper>?) {
        complainAdapter.setNewData(list)
        // Checks the adapter's data after the replacement, so an empty result switches to the
        // empty view.
        if (complainAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addComplainList(list: List<ComplaintWrapper>?) {
        // A null page is ignored and the list stays unchanged.
        list?.let {
            complainAdapter.addData(it)
        }
    }

    override fun loadMoreComplete() {
        complainAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        complainAdapter.loadMoreEnd()
    }

    private var selectIndex = 0

    /** 子视图 Item 点击回调 */
    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        selectIndex = position
        // The cast assumes every adapter item is a ComplaintWrapper.
        val complaintVO = (adapter.data[position] as ComplaintWrapper).complaintVO
        when (view.id) {
            R.id.continueComplainBtn -> {
                // A missing id is sent as an empty string.
                presenter?.setComplaintStatus(complaintVO?.id ?: "")
            }
        }
    }

    /** 视图 Item 点击回调（投诉详情） */
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        val complaintVO = (adapter.data[position] as ComplaintWrapper).complaintVO
        // The id may be null here.
        ComplainDetailActivity.start(requireActivity(), complaintVO?.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(ev: EventWrapper?) {
        ev ?: return
        // Only event code 23 triggers a fetch, and unlike a refresh it does not call resetLoadMore
        // first.
        if (ev.what == 23) {
            presenter?.getComplainList(tabId)
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so the bus holds no reference once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun layout_id(): Int = R.layout.fragment_complain

    companion object {
        private const val ARGUMENT_KEY_COMPLAIN_TAB_ID = "ARGUMENT_KEY_COMPLAIN_TAB_ID"

        /**
         * Fragment 工厂
         *
         * @param rabId tab id
         * @return MyComplainFragment
         */
        fun newInstance(rabId: Int = 0): MyComplainFragment {
            // rabId defaults to 0.
            return MyComplainFragment().apply {
                arguments = Bundle().also {
                    it.putInt(ARGUMENT_KEY_COMPLAIN_TAB_ID, rabId)
                }
            }
        }
    }

}
