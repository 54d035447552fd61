/*
 * A list of work orders, filtered by a time range and a floor selection, with pull-to-refresh and
 * paging. Every request goes through getAllOrderList on the presenter with three values: the
 * parsed num, selectPosition and selectHouseId. The presenter answers through the contract
 * callbacks (setData, addData, loadMoreComplete, loadMoreEnd, finishRefresh, setOrderNum). The
 * fragment registers on EventBus while it lives and receives floor choices as events numbered 19.
 */
package cn.pelrolio.user.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.BaseOrderDetailActivity
import cn.pelrolio.user.activity.ManageWorkOrderActivity
import cn.pelrolio.user.activity.ScreenFloorActivity
import cn.pelrolio.user.adapter.ManageWorkOrderAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.databinding.FragmentAllWorkOrderBinding
import cn.pelrolio.user.presenter.AllWorkOrderPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.copyToClipBoard
import cn.pelrolio.user.view.ManageAllOrderContract
import cn.pelrolio.user.widget.ItemDecorationExt
import cn.pelrolio.user.widget.SwitchTimeDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllWorkOrderFragment : BaseFragment<AllWorkOrderPresenter>(), ManageAllOrderContract.View {

    override fun layout_id(): Int {
        return R.layout.fragment_all_work_order
    }

    /**
     * Null until initFragment binds the view, so later code reaches it only through safe calls.
     */
    private var binding: FragmentAllWorkOrderBinding? = null

    /**
     * Set by the presenter through setOrderNum and exposed to the layout binding. It is parsed
     * with toInt() for every request, so it must hold a decimal integer string.
     */
    val num = ObservableField("0")

    private val workOrderAdapter: ManageWorkOrderAdapter by lazy { ManageWorkOrderAdapter() }

    private val loadViewHelper by lazy { LoadViewHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate does not run again when only the view is recreated, and onDestroyView
        // unregisters. That is why initFragment registers again when needed.
        EventBus.getDefault().register(this)
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = FragmentAllWorkOrderBinding.bind(view!!).apply {
            fragment = this@AllWorkOrderFragment
            recycleView.adapter = workOrderAdapter
            recycleView.addItemDecoration(ItemDecorationExt.create(16))
        }

        workOrderAdapter.onItemClickListener = onItemClickListener
        workOrderAdapter.onItemChildClickListener = onItemChildClickListener

        // The helper's view becomes the adapter's empty view before showLoading. An empty list
        // therefore shows the loading state until setData runs.
        workOrderAdapter.emptyView = loadViewHelper.rootView()
        // Load-more sends the same three filter values as onRefresh, so each later page matches
        // the current filters.
        workOrderAdapter.setOnLoadMoreListener({
            presenter?.getAllOrderList(num.get()!!.toInt(), selectPosition, selectHouseId)
        }, binding?.recycleView)
        loadViewHelper.showLoading()

        binding?.smartRefresh?.setOnRefreshListener {
            onRefresh()
        }

        onRefresh()
    }

    private val onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
            // The cast requires every adapter row to be an OrderVOWrapper.
            val vo = adapter.data[i] as OrderVOWrapper
            BaseOrderDetailActivity.startManage(requireActivity(), orderId = vo.item?.id)
        }
    }

    private val onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
            val vo = adapter.data[i] as OrderVOWrapper
            val item = vo.item
            if (view.id == R.id.copy_btn) {
                context!!.copyToClipBoard(item?.ticketNo ?: "")
                ToastUtil.showShortToast(context!!, "订单号复制成功")
            } else if (view.id == R.id.call_phone_btn) {
                var number = ""
                // Status "0" dials item.phone and status "1" dials fixStaffPhone. Any other
                // status, or a null item, leaves number as "" and still passes it to callPhone.
                when (item?.status) {
                    "0" -> { //向客服打电话
                        number = item.phone ?: ""
                    }
                    "1" -> { //向维修工打电话
                        number = item?.fixStaffPhone ?: ""
                    }
                }
                (requireActivity() as ManageWorkOrderActivity).callPhone(number)
            }
        }
    }


    /**
     * Runs for the first load, for pull-to-refresh and after each filter change. It resets the
     * presenter's load-more state before asking for the list again.
     */
    private fun onRefresh() {
        presenter?.run {
            resetLoadMore()
            getAllOrderList(num.get()!!.toInt(), selectPosition, selectHouseId)
        }
    }

    override fun finishRefresh() {
        // onRefresh also runs without a pull gesture, so the header is finished only when a
        // refresh is actually showing.
        if (binding?.smartRefresh?.isRefreshing!!) {
            binding?.smartRefresh?.finishRefresh()
        }
    }

    override fun setData(list: List<OrderVOWrapper>?) {
        // When the new list leaves the adapter with no rows, the empty view switches from loading
        // to the empty message.
        workOrderAdapter.setNewData(list)
        if (workOrderAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addData(list: List<OrderVOWrapper>?) {
        // A null list is ignored.
        list?.run { workOrderAdapter.addData(list) }
    }

    companion object {
        fun create(): AllWorkOrderFragment {
            return AllWorkOrderFragment()
        }
    }

    /**
     * The index of the chosen time range. The default 3 matches "一年内" in the dialog's items. For
     * example, picking "3个月内" stores 1.
     */
    private var selectPosition = 3
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.screen_time_btn -> {
                SwitchTimeDialog.Builder(context!!)
                    .title(R.string.switch_time)
                    .select(selectPosition)
                    .items(arrayListOf("1个月内", "3个月内", "半年内", "一年内"))
                    .setPositiveButton(R.string.confirm_switch) { dialog, index, name ->
                        dialog.dismiss()
                        // The index and the button label change before onRefresh, so the new
                        // request uses the new range.
                        selectPosition = index
                        binding?.screenTimeBtn?.text = name
                        onRefresh()
                    }
                    .setNegativeButton(R.string.cancle) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .build()
                    .show()
            }
            R.id.screen_floor_btn -> { //跳转到筛选页
                // With no court id, only a toast is shown and the floor screen does not open.
                val courtId = UserConfig.getCourtId()
                if (courtId.isNotEmpty()) {
                    ScreenFloorActivity.start(requireActivity(), courtId)
                } else {
                    showToast("请先定位你的小区")
                }
            }
        }
    }

    override fun setOrderNum(orderNum: String?) {
        num.set(orderNum)
    }

    override fun loadMoreComplete() {
        workOrderAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        workOrderAdapter.loadMoreEnd()
    }

    override fun showToast(any: Any?) {
        any?.let {
            ToastUtil.showShortToast(context!!, it.toString())
        }
    }

    override fun getViewContext(): Context {
        return requireContext()
    }

    override fun createPresenter(): AllWorkOrderPresenter {
        return AllWorkOrderPresenter(this)
    }

    /**
     * Empty until an event 19 arrives, so earlier requests send an empty house id.
     */
    private var selectHouseId: String = ""
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        when (ev?.what) {
            19 -> {
                // The event's obj must be a list of BuildingVO with at least three elements. Only
                // element 2 is read, and it must be non-null. The tag gives the button label, and
                // a null or empty tag shows "楼层筛选".
                val list = ev.obj as ArrayList<BuildingVO?>
                binding?.run {
                    var floor = ev.tag as CharSequence?
                    floor = if (floor.isNullOrEmpty()) "楼层筛选" else floor
                    screenFloorBtn.text = floor
                }
                selectHouseId = list[2]!!.id ?: ""
                onRefresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreate and the guarded one in initFragment.
        EventBus.getDefault().unregister(this)
    }
}
