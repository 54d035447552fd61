/*
 * Shows a paged list of bills, filtered by tab, and fills it through MyBillPresenter, which calls
 * back into setBillData, addBillData, loadMoreComplete, loadMoreEnd and finishRefresh. Each tab
 * carries a category code. Selecting a tab stores that code in currentIndex and calls onRefresh,
 * which calls resetLoadMore before asking for a page, while the adapter's load-more listener asks
 * for further pages with the same code. Pull-to-refresh, the empty view's retry and an EventBus
 * event with what 36 all reload through onRefresh.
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
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.databinding.ActivityMyBillBinding
import cn.pelrolio.user.presenter.MyBillPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.MyBillContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBillActivity : MvpActivity<MyBillPresenter, ActivityMyBillBinding>(R.layout.activity_my_bill),
    MyBillContract.View {
    companion object {
        const val Is_Home_Enter = "Is_Home_Enter"

        //启动我的账单
        fun start(context: Context, isHomeEnter: Boolean = false) {
            val intent = Intent(context, MyBillActivity::class.java)
            intent.putExtra(Is_Home_Enter, isHomeEnter)
            context.startActivity(intent)
        }
    }

    /**
     * Starts as -1, the code of the first tab, so the first load requests that category before any
     * tab is picked.
     */
    private var currentIndex = -1

    /**
     * The second value of each pair is the code sent to the presenter. Codes skip 2, so position
     * and code differ: position 2 gives code 1, and position 3 gives code 3.
     */
    private val tabList: List<Pair<String, String>> by lazy {
        mutableListOf(
            Pair.create("全部", "-1"),
            Pair.create("物业费", "0"),
            Pair.create("清运费", "1"),
            Pair.create("车位费", "3"),
            Pair.create("商铺费", "4")
        )
    }
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }

    private val is_Home_Enter by lazy {
        intent.getBooleanExtra(Is_Home_Enter, false)
    }

    override fun initPresenter() = MyBillPresenter(this)

    private val billAdapter: BillAdapter = BillAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)
        initToolbar(binding.toolbar)
        if (is_Home_Enter) {
            binding.toolbar.title = "生活缴费"
        }
        binding.recyclerView.addItemDecoration(ItemDecorationExt.list(16, true))
        binding.recyclerView.adapter = billAdapter

        tabList.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().also { tab ->
                tab.text = it.first
                //和currentIndex一一对应
                tab.tag = it.second
            })
        }

        // This runs before the listener is attached, so it does not trigger a load; the first
        // request comes from the onRefresh call further down.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The code is looked up in tabList by position rather than read from the tab tag.
                // A null tab falls back to position 0, which gives code -1.
                currentIndex = tabList[tab?.position ?: 0].second.toInt()
                onRefresh()
            }
        })

        billAdapter.setOnItemChildClickListener(onItemChildClickListener)

        billAdapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showLoading()
        binding.smartRefresh.setOnRefreshListener { onRefresh() }
        onRefresh()
        billAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            presenter.getBillListByPage(currentIndex)
        }, binding.recyclerView)

    }

    private fun onRefresh() {
        presenter.resetLoadMore()
        presenter.getBillListByPage(currentIndex)
    }

    override fun setBillData(list: List<BillVOWrapper>?) {
        billAdapter.setNewData(list)
        // The empty message is only set after an empty result. The retry listener is registered
        // again on every call.
        if (billAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("暂无账单")
        }
        loadViewHelper.setOnTryAgainListener {
            onRefresh()
        }
    }

    /**
     * A null page is ignored. The end of paging is signalled separately through loadMoreEnd.
     */
    override fun addBillData(list: List<BillVOWrapper>?) {
        list?.let {
            billAdapter.addData(it)
        }

    }

    override fun loadMoreComplete() {
        billAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        billAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Tab changes and events also call onRefresh, so finishing is only requested while a
        // pull-to-refresh is actually running.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    /**
     * Delivered on the main thread so onRefresh can touch the views. Registration is paired
     * between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSub(ev: EventWrapper?) {
        ev?.apply {
            when (what) {
                36 -> onRefresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private val onItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val billVO = billAdapter.data[position].billVO!!
            // A null or empty id becomes 0 before it is passed to either screen.
            val id = billVO.id.let { if (it.isNullOrEmpty()) 0L else it.toLong() }
            when (view.id) {
                R.id.pay_btn -> {
                    // Status "1" opens the detail screen. Any other status, including null, opens
                    // the pay screen with chargeAmount as the price.
                    if ("1" == billVO.status) {
                        startActivity(
                            Intent(this, LifeBillDetailActivity::class.java)
                                .putExtra("id", id)
                        )
                    } else {
                        startActivity(
                            Intent(this, LifeBillPayActivity::class.java)
                                .putExtra("id", id)
                                .putExtra("price", billVO.chargeAmount)
                        )
                    }
                }

            }
        }
}
