/*
 * Shows the user's bills in a paged list filtered by three tabs (all, property fee, parking fee),
 * with pull-to-refresh and load-more. The selected tab's position is kept in currentIndex and
 * passed to the presenter on every request: tab switch, pull, first load and load-more alike. The
 * presenter answers through the view callbacks. setBillData replaces the list, addBillData appends
 * a page, and the loadMore and finishRefresh calls end the adapter's and refresh layout's
 * indicators.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.BillAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.BillVOWrapper
import cn.pelrolio.user.databinding.ActivityMyBill1Binding
import cn.pelrolio.user.presenter.MyBillPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.MyBillContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout

class MyBillActivity1 : MvpActivity<MyBillPresenter, ActivityMyBill1Binding>(R.layout.activity_my_bill1), MyBillContract.View {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyBillActivity1::class.java))
        }
    }

    override fun initPresenter(): MyBillPresenter = MyBillPresenter(this)

    private var currentIndex = 0
    private val tabList: List<Pair<String?, String?>> by lazy { mutableListOf(Pair("全部", ""), Pair("物业费", ""), Pair("车位费", "")) }
    private val loadViewHelper by lazy {
        LoadViewHelper()
    }
    private val billAdapter = BillAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar)
        binding.recyclerView.addItemDecoration(ItemDecorationExt.list(16, true))
        binding.recyclerView.adapter = billAdapter

        for (pair in tabList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().also {
                it.text = pair.first
                it.tag = pair.second
            })
        }
        // This runs before the listener is added, so it does not call onRefresh; the first load
        // comes from the explicit call at the end of onCreate.
        binding.tabLayout.getTabAt(0)?.select()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the all-bills tab.
                currentIndex = tab?.position ?: 0
                onRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        billAdapter.onItemChildClickListener = onItemChildClickListener
        billAdapter.setOnLoadMoreListener({ presenter.getBillListByPage(currentIndex) }, binding.recyclerView)
        billAdapter.emptyView = loadViewHelper.rootView()
        // The empty view shows a loading state until the first result replaces the list.
        loadViewHelper.showLoading()
        binding.smartRefresh.setOnRefreshListener { onRefresh() }
        onRefresh()
    }

    private fun onRefresh() {
        // resetLoadMore runs before every request made through here, while load-more requests call
        // getBillListByPage alone.
        presenter.resetLoadMore()
        presenter.getBillListByPage(currentIndex)
    }

    override fun setBillData(list: List<BillVOWrapper>?) {
        billAdapter.setNewData(list)
        if (billAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无账单")
        }
        // This is registered again on every result, so the retry button reloads whichever tab is
        // current.
        loadViewHelper.setOnTryAgainListener {
            onRefresh()
        }
    }

    override fun addBillData(list: List<BillVOWrapper>?) {
        list?.also {
            billAdapter.addData(it)
        }
    }

    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        val billVO = billAdapter.data[position].billVO!!
        // A null or empty id becomes 0; otherwise the string is parsed, so "1024" gives 1024L.
        val id = if (billVO.id.isNullOrEmpty()) 0L else billVO.id?.toLong()!!
        if (view.id == R.id.pay_btn) {
            // Only status "1" opens the detail page; any other status, null included, goes to
            // payment.
            if ("1" == billVO.status) {//已缴费，查看详情
                startActivity(Intent(this, LifeBillDetailActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("price", billVO.chargeAmount.toString()))
            } else {//缴费，支付页面
                startActivity(Intent(this, LifeBillPayActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("price", billVO.chargeAmount.toString()))
            }
        }
    }

    override fun loadMoreComplete() {
        billAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        billAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Loads started by a tab switch or the first load leave the layout idle, so this check
        // skips finishing in that case.
        if (binding.smartRefresh.isRefreshing)
            binding.smartRefresh.finishRefresh()  //刷新成功后关闭刷新动画。
    }
}
