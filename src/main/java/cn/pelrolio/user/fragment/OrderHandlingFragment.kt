/*
 * Shows a paged, pull-to-refresh list of work orders and lets the user open, copy or call about
 * each one. initFragment wires the adapter and listeners, then asks OrderHandlingPresenter for the
 * first page. The presenter answers through the contract methods: setData replaces the list,
 * addData appends a page, and the load-more and refresh methods close the matching loading states.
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
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.databinding.FragmentWorkOrderHandleBinding
import cn.pelrolio.user.presenter.OrderHandlingPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.view.OrderHandlingContract
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderHandlingFragment : BaseFragment<OrderHandlingPresenter>(), OrderHandlingContract.View {

    companion object {

        /**
         * Attaches an empty Bundle so arguments is not null for this fragment.
         */
        fun create(): OrderHandlingFragment {
            val fragment = OrderHandlingFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var binding: FragmentWorkOrderHandleBinding? = null

    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }

    private val workOrderAdapter: ManageWorkOrderAdapter by lazy { ManageWorkOrderAdapter() }

    override fun layout_id(): Int {
        return R.layout.fragment_work_order_handle
    }

    override fun createPresenter(): OrderHandlingPresenter {
        return OrderHandlingPresenter(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // binding stays null until this runs, so later code reaches it through safe calls.
        binding = FragmentWorkOrderHandleBinding.bind(view!!)
        binding?.apply {
            recyclerView.adapter = workOrderAdapter
            recyclerView.addItemDecoration(ItemDecorationExt.create(16))
        }
        workOrderAdapter.setOnItemClickListener(onItemClickListener)
        workOrderAdapter.setOnItemChildClickListener(onItemChildClickListener)
        // The loading helper's view acts as the empty view: it shows loading before the first page
        // and the empty message once setData gets no rows.
        workOrderAdapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showLoading()
        // Load-more fetches without resetting, so the presenter continues paging; refresh and
        // startup reset first.
        workOrderAdapter.setOnLoadMoreListener({
            presenter?.getOrderList()
        }, binding?.recyclerView)
        binding?.smartRefresh?.setOnRefreshListener {
            presenter?.resetLoadMore()
            presenter?.getOrderList()
        }
        presenter?.resetLoadMore()
        presenter?.getOrderList()
    }


    override fun finishRefresh() {
        // Finishes only a refresh that is in progress.
        if (binding?.smartRefresh?.isRefreshing!!) {
            binding?.smartRefresh?.finishRefresh()
        }
    }

    override fun setData(list: List<OrderVOWrapper>?) {
        workOrderAdapter.setNewData(list)
        // Checked after the replace, so an empty result ends on the empty view.
        if (workOrderAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addData(list: List<OrderVOWrapper>?) {
        // A null page is ignored, leaving the list and load-more state as they were.
        if (list == null) {
            return
        }
        workOrderAdapter.addData(list)
    }

    override fun loadMoreComplete() {
        workOrderAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        workOrderAdapter.loadMoreEnd()
    }

    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        val item = adapter.data[position] as OrderVOWrapper
        BaseOrderDetailActivity.startManage(requireActivity(), orderId = item.item?.id)
    }

    private val onItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { adapter, childView, position ->
            val data = adapter.data[position] as OrderVOWrapper
            when (childView.id) {
                R.id.copy_btn -> {
                    // A missing ticket number copies an empty string, and the toast still shows.
                    context!!.copyToClipBoard(data.item?.ticketNo ?: "")
                    ToastUtil.showShortToast(context!!, "订单号复制成功")
                }
                // The cast throws unless the host activity is ManageWorkOrderActivity.
                R.id.call_phone_btn -> {
                    (requireActivity() as ManageWorkOrderActivity).callPhone(data.item?.fixStaffPhone)
                }
            }
        }

    override fun showToast(any: Any?) {
        // A null message shows nothing; anything else is shown via toString.
        any?.let { ToastUtil.showShortToast(context!!, it.toString()) }
    }

    override fun getViewContext(): Context {
        return requireContext()
    }

}
