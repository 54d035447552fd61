/*
 * Shows the bills of one owner, filtered by fee type through a row of tabs, in a paged list that
 * also refreshes on pull, on a tab change and on a bus event. The tab chosen sets currentIndex,
 * and onRefresh resets paging in the presenter and asks it for the first page with that value. The
 * presenter answers through the View callbacks: setBillData replaces the list, addBillData appends
 * a page, and loadMoreComplete, loadMoreEnd and finishRefresh end the loading states. Tapping a
 * bill's button opens either its detail screen or its payment screen, depending on its status.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.OwnerBillAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.BillVO
import cn.pelrolio.user.bean.BillVOWrapper
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.databinding.ActivityOwnerBillBinding
import cn.pelrolio.user.presenter.OwnerBillPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.OwnerBillContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OwnerBillActivity :
    MvpActivity<OwnerBillPresenter, ActivityOwnerBillBinding>(R.layout.activity_owner_bill),
    OwnerBillContract.View {
    /**
     * Starts at -1 so the first load uses the same value as the "全部" tab, which is selected first.
     */
    private var currentIndex = -1
    //全部   物业费    清运费    车位费    商铺费
    private val tabList by lazy {
        mutableListOf(
            Pair.create("全部", "-1"),
            Pair.create("物业费", "0"),
            Pair.create("清运费", "1"),
            Pair.create("车位费", "3"),
            Pair.create("商铺费", "4"),
        )
    }
    private val loadViewHelper by lazy { LoadViewHelper() }
    companion object {
        const val Is_Home_Enter = "Is_Home_Enter"
        /**
         * The extra keys must match the ones read lazily by is_Home_Enter and owner, or those
         * reads fall back to false or fail the cast.
         */
        fun start(context: Context, isHomeEnter:Boolean=false, owner: OwnerVO) {
            val intent = Intent(context, OwnerBillActivity::class.java)
            intent.putExtra(Is_Home_Enter,isHomeEnter)
            intent.putExtra("INTENT_KEY_OWNER_VO", owner)
            context.startActivity(intent)
        }
    }
    private val is_Home_Enter by lazy {
        intent.getBooleanExtra(Is_Home_Enter, false)
    }
    override fun initPresenter(): OwnerBillPresenter =OwnerBillPresenter(this)
    private val owner: OwnerVO by lazy { intent.getSerializableExtra("INTENT_KEY_OWNER_VO") as OwnerVO }

    private val billAdapter= OwnerBillAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onSub receives events only while this
        // screen exists.
        EventBus.getDefault().register(this)
        binding.user=owner
        val toolbar=binding.toolbar
        initToolbar(toolbar)
        binding.recyclerView.run {
            addItemDecoration(ItemDecorationExt.list(16, true))
            adapter=billAdapter
        }
        for (pair in tabList) {
            val tabLayout = binding.tabLayout
            val tab = binding.tabLayout.newTab()
            tab.text = pair.first
            tab.tag = pair.second
            tabLayout.addTab(tab)
        }
        // Tab 0 is selected before the listener is attached, so no callback fires here; the first
        // load comes only from the onRefresh call at the end of onCreate, which avoids a double
        // request.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example: selecting the fourth tab (position 3) reads "3" and sets currentIndex
                // to 3; a null tab falls back to position 0, which gives -1.
                currentIndex= tabList[tab?.position?:0].second.toInt()
                onRefresh()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {  }
            override fun onTabReselected(tab: TabLayout.Tab?) {    }

        })
        billAdapter.setOnItemChildClickListener(onItemChildClickListener)
        billAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Load more keeps the current filter; paging position is left to the presenter until
            // onRefresh resets it.
            presenter.getBillListByPage(currentIndex)
        }, binding.recyclerView)
        // The loading view serves as the adapter's empty view, so it shows only while the list has
        // no rows.
        billAdapter.emptyView=loadViewHelper.rootView()
        loadViewHelper.showLoading()
        binding.smartRefresh.run {
            setOnRefreshListener {   onRefresh()   }
        }
        onRefresh()
    }
    private fun onRefresh(){
        presenter.resetLoadMore()
        presenter.getBillListByPage(currentIndex)
    }

    override fun setBillData(list: List<BillVOWrapper>?) {
        billAdapter.setNewData(list)
        // Only an empty result changes the helper's view; with rows present the empty view is
        // hidden anyway.
        if(billAdapter.data.isEmpty()) loadViewHelper.showEmptyView("暂无账单")
        // The retry listener is set again on every full load, and it reloads with the current
        // filter.
        loadViewHelper.setOnTryAgainListener {   onRefresh()   }
    }


    override fun addBillData(list: List<BillVOWrapper>?) {
       list?.let { billAdapter.addData(it) }
    }

    override fun loadMoreComplete() {
        billAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        billAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Guarded so that a load not started by a pull, such as a tab change, does not touch the
        // refresh header.
        if (binding.smartRefresh.isRefreshing) binding.smartRefresh.finishRefresh()
    }

    override fun getCheckinId(): String? = owner.id

    private val onItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val item = billAdapter.data[position]
            val billVO: BillVO = item.billVO!!
            // A null or empty bill id becomes 0, and that value is sent on to either target
            // screen.
            val id = billVO.id?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L
            when (view.id) {
                R.id.pay_btn -> {
                    // Status "1" opens the detail screen with the owner; any other status opens
                    // payment with the bill's charge amount.
                    if("1" == billVO.status){
                        //查看明细
                        startActivity(
                            Intent(
                                this@OwnerBillActivity,
                                LifeBillDetailActivity::class.java
                            )
                                .putExtra("id", id)
                                .putExtra("INTENT_KEY_OWNER_VO", owner))
                    }else{
                        //缴费
                        startActivity(Intent(this@OwnerBillActivity, LifeBillPayActivity::class.java)
                            .putExtra("id", id)
                            .putExtra("price", billVO.chargeAmount))
                    }
                }
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSub( ev: EventWrapper?) {
        // Only event code 36 reloads, and it keeps the selected filter; other events and null are
        // ignored.
        if(ev?.what== 36 ){
            onRefresh()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
