/*
 * Shows a paged, pull-to-refresh list of orders awaiting handling, and routes taps on rows to
 * copy, call or detail actions. The fragment creates its presenter, wires the adapter and refresh
 * widget in initFragment, then asks the presenter for the first page. The presenter answers
 * through setData, addData, loadMoreComplete, loadMoreEnd, finishRefresh and showToast. The first
 * load and each pull-to-refresh reset paging before fetching, while load-more fetches without a
 * reset, so the presenter keeps track of the paging position.
 */
package cn.pelrolio.user.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.BaseOrderDetailActivity
import cn.pelrolio.user.activity.ManageWorkOrderActivity
import cn.pelrolio.user.adapter.ManageWorkOrderAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.OrderVO
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.databinding.FragmentWorkOrderHandleBinding
import cn.pelrolio.user.presenter.AwaitOrderHandlePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.view.AwaitOrderHandleContract
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AwaitOrderHandleFragment:BaseFragment<AwaitOrderHandlePresenter>(),AwaitOrderHandleContract.View {

    /**
     * The helper's root view is used as the adapter's empty view, so that one view shows first the
     * loading state and then the empty state.
     */
    private val loadViewHelper by lazy { LoadViewHelper() }
    private val workOrderAdapter by lazy { ManageWorkOrderAdapter() }

    // 列表点击事件
    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener {
        adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
        val wrapper = adapter.data[position] as OrderVOWrapper
        val item:OrderVO? = wrapper.item
        when(view.id){
            R.id.copy_btn -> {
                // A null item or ticket number copies an empty string.
                context!!.copyToClipBoard(item?.ticketNo ?:"")
                ToastUtil.showShortToast(context!!,"订单号复制成功")
            }
            R.id.call_phone_btn -> {
                // Status "0" dials the order's phone and "1" dials the fix staff's phone. Any
                // other status, or a null item, calls callPhone with an empty string. The host
                // activity must be a ManageWorkOrderActivity, or the cast throws.
                when(item?.status){
                    "0" -> {
                        (requireActivity() as ManageWorkOrderActivity).callPhone(item.phone)
                    }
                    "1"-> {
                        (requireActivity() as ManageWorkOrderActivity).callPhone(item.fixStaffPhone)
                    }
                    else -> {
                        (requireActivity() as ManageWorkOrderActivity).callPhone("")
                    }
                }
            }
        }
    }
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener {
        adapter, view, position ->
        val wrapper = adapter.data[position] as OrderVOWrapper
        // A null item passes a null orderId to the detail screen.
        BaseOrderDetailActivity.startManage(requireActivity(), orderId = wrapper.item?.id)
    }

    companion object{
        fun create(): AwaitOrderHandleFragment {
            return AwaitOrderHandleFragment().apply {
                // Starts with an empty Bundle, so arguments is never null.
                arguments = Bundle()
            }
        }
    }
    /**
     * Stays null until initFragment binds the inflated view.
     */
    private var binding: FragmentWorkOrderHandleBinding? = null

    override fun createPresenter(): AwaitOrderHandlePresenter {
        return AwaitOrderHandlePresenter(this)
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        binding = FragmentWorkOrderHandleBinding.bind(view)
        binding?.let { binding ->
            binding.recyclerView.run {
                adapter = workOrderAdapter
                addItemDecoration(ItemDecorationExt.create(16))
            }
        }
        workOrderAdapter.run {
            setOnItemClickListener(this@AwaitOrderHandleFragment.onItemClickListener)
            setOnItemChildClickListener(this@AwaitOrderHandleFragment.onItemChildClickListener)
            emptyView = loadViewHelper.rootView()
            // Shows the loading state before the first fetch, so an empty list reads as loading
            // until setData decides.
            loadViewHelper.showLoading()

            // Fetches the next page without resetting, so it continues from the presenter's
            // current position.
            setOnLoadMoreListener({
                presenter?.getOrderList()
            },binding?.recyclerView)
        }
        binding?.smartRefresh?.run {
            setOnRefreshListener {
                // Resets paging before fetching, so a refresh reloads from the first page.
                presenter?.resetLoadMore()
                presenter?.getOrderList()
            }
        }
        presenter?.resetLoadMore()
        presenter?.getOrderList()
    }

    override fun layout_id(): Int = R.layout.fragment_work_order_handle

    override fun finishRefresh() {
        // Finishes the animation only when a refresh is running, so callbacks after the first load
        // or a load-more leave the widget as it is.
        if (binding?.smartRefresh?.isRefreshing!!){
            binding?.smartRefresh?.finishRefresh()
        }
    }

    override fun setData(list: List<OrderVOWrapper>?) {
        // Replaces every row with the new list. If nothing remains, the helper switches from
        // loading to empty.
        workOrderAdapter.setNewData(list)
        if (workOrderAdapter.data.isEmpty()){
            loadViewHelper.showEmptyView()
        }
    }

    override fun addData(list: List<OrderVOWrapper>?) {
        // Appends a later page, and a null list adds nothing.
        list?.let { workOrderAdapter.addData(it)}
    }

    override fun loadMoreComplete() {
        workOrderAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        workOrderAdapter.loadMoreEnd()
    }

    override fun showToast(any: Any?) {
        // A null message shows no toast. Any other value is shown through its toString.
        any?.let { ToastUtil.showShortToast(context!!, it.toString()) }
    }

    override fun getViewContext(): Context {
        return requireContext()
    }
}
