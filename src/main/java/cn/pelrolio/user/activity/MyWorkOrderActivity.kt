/*
 * Shows the user's work orders in a tabbed, pull-to-refresh list that pages in more rows on
 * scroll, and sends taps on a row or its buttons to detail, evaluation, handling or dialing
 * actions. The selected tab index is kept in `current` and passed to the presenter on every load,
 * and each full reload calls resetLoadMore before createData. The presenter answers through the
 * contract callbacks: setOrderData replaces the list, addDataList appends a page, loadMoreComplete
 * and loadMoreEnd drive the adapter's paging, and finishRefresh stops the spinner. Bus events can
 * close the screen or reload it while it is registered between onCreate and onDestroy.
 */
package cn.pelrolio.user.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.core.app.ActivityCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ItemCircleVO
import cn.pelrolio.user.adapter.WorkOrderAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityMyWorkOrderBinding
import cn.pelrolio.user.presenter.MyWorkOrderPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.MyWorkOrderContract
import cn.pelrolio.user.widget.ItemDecorationExt
import cn.pelrolio.user.widget.TipsDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorkOrderActivity : MvpActivity<MyWorkOrderPresenter, ActivityMyWorkOrderBinding>(R.layout.activity_my_work_order), MyWorkOrderContract.View {

    /**
     * Index of the selected tab, from 0 to 3 in tabTitle order, sent to presenter.createData as
     * the list filter for both refreshes and later pages.
     */
    private var current: Int = 0

    private val tabTitle: List<String> by lazy { arrayListOf("全部", "待处理", "处理中", "待评价") }
    private val workOrderAdapter: WorkOrderAdapter by lazy { WorkOrderAdapter() }
    /**
     * Its root view becomes the adapter's empty view, so showContent and showEmptyView decide what
     * fills the list area when there are no rows.
     */
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }


    companion object {

        fun start(context: Context, vo: ItemCircleVO? = null) {
            val intent = Intent(context, MyWorkOrderActivity::class.java)
            // The cast to a nullable Serializable lets a null vo be stored as the extra.
            intent.putExtra("INTENT_KEY_CIRCLE_VO", vo as Serializable?)
            context.startActivity(intent)
        }
    }


    override fun initPresenter(): MyWorkOrderPresenter {
        return MyWorkOrderPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, so bus events only reach this
        // screen while it exists.
        EventBus.getDefault().register(this)
        binding.run {
            initToolbar(toolbar)
            recyclerView.adapter = workOrderAdapter
            recyclerView.addItemDecoration(ItemDecorationExt.create(16))
            tabTitle.forEach {
                binding.tabLayout.addTab(tabLayout.newTab().setText(it))
            }
            // The first tab is selected before the listener is attached, so this does not run
            // onTabSelected; the first load comes from autoRefresh at the end of onCreate.
            tabLayout.getTabAt(0)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The stored position makes the refresh below, and any later page, load the
                    // newly chosen tab; showContent clears an empty state left over from the
                    // previous tab.
                    current = tab?.position!!
                    smartRefresh.autoRefresh()
                    loadViewHelper.showContent()
                }
            })


            workOrderAdapter.setOnItemChildClickListener(onItemChildClickListener)
            // Each load-more request fetches the next page for the current tab; the presenter's
            // paging goes back to the start only through resetLoadMore.
            workOrderAdapter.setOnLoadMoreListener({ presenter.createData(current) }, recyclerView)
            workOrderAdapter.emptyView = loadViewHelper.rootView()
            loadViewHelper.showContent()
            workOrderAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as OrderVOWrapper
                BaseOrderDetailActivity.start(this@MyWorkOrderActivity, orderId = item.item?.id)
            }
            // Paging is reset before loading so a pull-to-refresh starts again from the first page
            // instead of continuing where load-more stopped.
            binding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    presenter.resetLoadMore()
                    presenter.createData(current)
                }
            })
            smartRefresh.autoRefresh()
        }

    }

    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        val item = adapter.data[position] as OrderVOWrapper
        // Buttons that change handling pass "1" or "0" to continueHandle: done, un_handle and the
        // dialog's negative button send "0", while continue and the dialog's positive button send
        // "1".
        when (view.id) {
            R.id.evaluate_btn -> {
                OrderEvaluateActivity.start(this@MyWorkOrderActivity, orderId = item.item?.id)
            }
            R.id.see_evaluate_btn -> {
                EvaluateDoneActivity.start(this@MyWorkOrderActivity, orderId = item.item?.id)
            }
            R.id.done_handle_btn -> {
                presenter.continueHandle(item.item?.id, "0")
            }
            R.id.unable_handle_btn -> {
                TipsDialog.Builder(this@MyWorkOrderActivity).title("您是否需要继续处理订单").message("选择继续处理会帮您重新安排人员进行处理/维修项目").setPositiveButton("继续处理") { dialog, which ->
                    presenter.continueHandle(item.item?.id, "1")
                    dialog.dismiss()
                }.setNegativeButton("不再处理") { dialog, which ->
                    presenter.continueHandle(item.item?.id, "0")
                    dialog.dismiss()
                }.build().show()
            }
            R.id.continue_handle_btn -> {
                presenter.continueHandle(item.item?.id, "1")
            }
            R.id.un_handle_btn -> {
                presenter.continueHandle(item.item?.id, "0")
            }
            R.id.call_phone_btn -> {
                // The number comes from the button's tag, which must hold a String or the cast
                // throws.
                callPhone(view.tag as String)
            }
            R.id.call_third_btn -> {
                callPhone(view.tag as String)
            }
        }
    }


    override fun continueHandleSuccess(orderId: String?, continueHandle: String?, resultData: ResultData<Any>) {
        showToast(resultData.api_msg)
        // Only a "0" reply opens DoneOrderActivity for that order; both replies then reload the
        // current tab from its first page.
        if ("0".equals(continueHandle)) {
            DoneOrderActivity.start(this@MyWorkOrderActivity, orderId)
        }
        presenter.resetLoadMore()
        presenter.createData(current)
    }

    override fun handleDoneSuccess(orderId: String?, continueHandle: String?, resultData: ResultData<Any>) {
        presenter.resetLoadMore()
        presenter.createData(current)
    }

    override fun finishRefresh() {
        // Guarded so only an active pull-to-refresh is finished, for example not after results
        // that came from load-more.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun setOrderData(list: List<OrderVOWrapper>?) {
        // When the new list is null or empty, e.g. a tab with no orders, the empty view is shown
        // in place of rows.
        workOrderAdapter.setNewData(list)
        if (workOrderAdapter.data.isNullOrEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addDataList(list: List<OrderVOWrapper>?) {
        // A null page is ignored; ending or continuing paging is left to loadMoreComplete and
        // loadMoreEnd.
        list?.let {
            workOrderAdapter.addData(it)
        }
    }

    override fun loadMoreComplete() {
        workOrderAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        workOrderAdapter.loadMoreEnd()
    }

    private fun callPhone(number: String) {
        // Without permission the request prompt is shown and nothing is dialed on this tap, so the
        // user has to tap the button again after granting.
        if (!requestCallPhonePermission(this)) {
            return
        }
        val dialog = AlertDialog.Builder(this).setTitle("拨打电话").setMessage("您是否拨打" + number + "的电话").setNegativeButton(R.string.cancle) { dialog, which ->
            dialog.dismiss()
        }.setPositiveButton("拨打") { dialog, which ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            dialog.dismiss()
        }.create()

        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun requestCallPhonePermission(activity: Activity): Boolean {
        // Returns true only when CALL_PHONE is already granted; otherwise it asks for it with
        // request code 0x67 and returns false.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 0x67)
            return false
        }
        return true
    }


    // Event 24 closes this screen, event 20 reloads the current tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        // A null event, or one whose what is neither value, is ignored.
        ev?.let {
            when (it.what) {
                24 -> {
                    finish()
                }
                20 -> {
                    // Resetting first makes the reload start from the first page of the current
                    // tab.
                    presenter.resetLoadMore()
                    presenter.createData(current)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
