/*
 * Shows the repair orders the current user handles, split across three status tabs. It lets the
 * user mark an order done, report that it can't be handled with a typed reason, or dial the
 * order's contact phone. The selected tab index is passed to the presenter's getHandleOrder: a
 * refresh first calls resetLoadMore, while load-more calls reuse the same index. The presenter
 * answers through setOrderData and addDataList, loadMoreComplete and loadMoreEnd, and both handle
 * callbacks trigger a refresh. start launches the screen with the initial tab position that
 * onCreate reads.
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
import cn.pelrolio.user.adapter.HandleWorkOrderAdapter
import cn.pelrolio.user.adapter.ItemCircleVO
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityMyWorkOrderBinding
import cn.pelrolio.user.presenter.MyHandleWorkOrderPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.tools.rateLimiter
import cn.pelrolio.user.view.MyHandleWorkOrderContract
import cn.pelrolio.user.widget.ItemDecorationExt
import cn.pelrolio.user.widget.TipsDialog

import com.google.android.material.tabs.TabLayout

import java.io.Serializable

class MyHandleWorkOrderActivity : MvpActivity<MyHandleWorkOrderPresenter, ActivityMyWorkOrderBinding>(R.layout.activity_my_work_order), MyHandleWorkOrderContract.View {
    private val tabTitle by lazy { arrayListOf("全部", "待完成", "已完成") }
    private val handleWorkOrderAdapter: HandleWorkOrderAdapter by lazy { HandleWorkOrderAdapter() }
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    /**
     * Tab index sent to the presenter with every fetch; 0 is the first tab. It is nullable because
     * tab selection assigns tab?.position.
     */
    private var currentIndex: Int? = 0

    override fun initPresenter(): MyHandleWorkOrderPresenter {
        return MyHandleWorkOrderPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is absent; start always writes it and defaults it to 0.
        currentIndex = intent.getIntExtra("INTENT_KEY_ORDER_POSITION", 0)
        binding.toolbar.apply {
            title = "我处理的报修"
            initToolbar(this)
        }

        binding.recyclerView.adapter = handleWorkOrderAdapter
        binding.recyclerView.addItemDecoration(ItemDecorationExt.create(16))
        tabTitle.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // This runs before the listener below is attached, so the initial selection does not call
        // onRefresh; the explicit onRefresh at the end of onCreate does the first load instead.
        binding.tabLayout.getTabAt(currentIndex!!)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentIndex = tab?.position
                onRefresh()
            }
        })

        handleWorkOrderAdapter.setOnItemChildClickListener(onItemChildClickListener)
        handleWorkOrderAdapter.emptyView = loadViewHelper.rootView()
        // The loading state stays as the adapter's empty view until setOrderData either fills the
        // list or switches to the empty state.
        loadViewHelper.showLoading()
        handleWorkOrderAdapter.setOnItemClickListener { adapter, view, position ->
            if (rateLimiter.shouldFetch(view.id)) {
                val wrapper = adapter.data[position] as OrderVOWrapper
                BaseOrderDetailActivity.startHandle(this@MyHandleWorkOrderActivity, orderId = wrapper.item?.id)
            }
        }
        // Fetches further pages for the current tab without calling resetLoadMore, unlike
        // onRefresh.
        handleWorkOrderAdapter.setOnLoadMoreListener({ presenter.getHandleOrder(index = currentIndex) }, binding.recyclerView)
        onRefresh()
    }

    private fun onRefresh() {
        // Reset comes before the fetch so that a tab change or a finished action reloads from
        // fresh paging rather than continuing the previous tab's pages.
        presenter.resetLoadMore()
        presenter.getHandleOrder(index = currentIndex)
    }

    override fun setOrderData(list: List<OrderVOWrapper>?) {
        handleWorkOrderAdapter.setNewData(list)
        // Checked on the adapter after setNewData, so a null list and an empty list both end up
        // showing the empty view.
        if (handleWorkOrderAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addDataList(list: List<OrderVOWrapper>?) {
        if (list != null) handleWorkOrderAdapter.addData(list)
    }

    override fun loadMoreComplete() {
        handleWorkOrderAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        handleWorkOrderAdapter.loadMoreEnd()
    }

    /**
     * Both outcomes of handleOrder reload the current tab so the list reflects the changed order.
     */
    override fun handleSucccess(resultData: ResultData<Any>) {
        onRefresh()
    }

    override fun unHandleSucccess(resultData: ResultData<Any>) {
        onRefresh()
    }

    private val onItemChildClickListener = OnItemChildNotDoubleClickListener { adapter, view, i ->
        val wrapper = adapter.data[i] as OrderVOWrapper
        // Dispatches on the tapped child's id; the order id comes from the wrapper's item and may
        // be null.
        when (view?.id) {
            R.id.unable_handle_btn -> {
                val dialog = TipsDialog.Builder(this@MyHandleWorkOrderActivity)
                        .title("请输入无法处理原因")
                        .hint("例如:缺少零件")
                        .setPositiveButton(R.string.commit, { dialog, _ -> dialog.dismiss() })
                        .setNegativeButton(R.string.cancle, { dialog, _ -> dialog.dismiss() })
                        .setInputListener {
                            // Type "2" carries the typed reason; the request is sent from the
                            // input listener, not from the button handlers, which only dismiss.
                            presenter.handleOrder(orderId = wrapper.item?.id, type = "2", reason = it)
                            showToast(it)
                        }.build()
                dialog.setCancelable(false)
                dialog.show()
            }
            R.id.done_handle_btn -> {
                // Type "1" needs no reason, and the toast is shown at once, before the presenter
                // reports a result.
                presenter.handleOrder(orderId = wrapper.item?.id, type = "1")
                ToastUtil.showShortToast(this@MyHandleWorkOrderActivity, "处理完成")
            }
            R.id.call_phone_btn -> {
                // The number is read from the button's tag, so the adapter must store it there as
                // a String.
                callPhone(view.tag as String)
            }
        }
    }

    fun callPhone(phone: String?) {
        // An empty or malformed number is ignored without any feedback.
        if (!phone.isNullOrEmpty() && phone.isPhone())
            // If the permission is missing it is only requested and this tap ends; the
            // confirmation dialog appears on a later tap once it is granted.
            if (requestCallPhonePermission(this)) {
                val dialog = AlertDialog.Builder(this)
                        .setTitle("拨打电话")
                        .setMessage("您是否拨打${phone}的电话")
                        .setNegativeButton(R.string.cancle) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton("拨打") { dialog, _ ->
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            dialog.dismiss()
                        }.create()
                dialog.setCancelable(false)
                dialog.show()
            }

    }

    private fun requestCallPhonePermission(activity: Activity): Boolean {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    103)
            return false
        }
        return true
    }

    companion object {
        fun start(context: Context, vo: ItemCircleVO? = null, position: Int = 0) {
            val intent = Intent(context, MyHandleWorkOrderActivity::class.java)
            // A vo that is null or not Serializable is stored as a null extra.
            intent.putExtra("INTENT_KEY_CIRCLE_VO", vo as? Serializable)
            intent.putExtra("INTENT_KEY_ORDER_POSITION", position)
            context.startActivity(intent)
        }
    }
}
