/*
 * Shows the user's complaints in a paged list filtered by three tabs, with pull-to-refresh and
 * load-more, and hands all loading to MyComplainPresenter. The selected tab index is kept in
 * currentPosition and passed with every list request. A tab change, event 23 or a successful
 * status change each reload from the first page, through resetLoadMore before getComplainList. The
 * presenter answers through setComplainList for a fresh page, addComplainList for later pages, the
 * load-more calls and finishRefresh. EventBus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ComplainAdapter
import cn.pelrolio.user.adapter.ItemCircleVO
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ComplaintWrapper
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityMyComplainBinding
import cn.pelrolio.user.presenter.MyComplainPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.StatusBarUtil
import cn.pelrolio.user.view.MyComplainContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyComplainActivity :
    MvpActivity<MyComplainPresenter, ActivityMyComplainBinding>(R.layout.activity_my_complain),
    MyComplainContract.View {


    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, vo: ItemCircleVO? = null) {
            val intent = Intent(context, MyComplainActivity::class.java)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", vo)
            context.startActivity(intent)
        }
    }


    /**
     * The order of these titles fixes the tab positions 0, 1 and 2 that are sent to the presenter
     * as currentPosition.
     */
    private val tabTitle: List<String> by lazy {
        arrayListOf("全部", "待处理", "已处理")
    }


    /**
     * 我的投诉列表
     */
    private val complainAdapter: ComplainAdapter by lazy {
        ComplainAdapter()
    }


    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }


    private val itemDecoration: ItemDecorationExt by lazy {
        ItemDecorationExt.create(16)
    }

    /**
     * 当前处于tab下位置
     */
    private var currentPosition: Int? = 0

    override fun initPresenter(): MyComplainPresenter {
        return MyComplainPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        binding.run {
            initToolbar(toolbar)

            StatusBarUtil.setPadding(this@MyComplainActivity, toolbar)

            recyclerView.adapter = complainAdapter
            recyclerView.addItemDecoration(itemDecoration)

            //初始化tabLayout数据
            tabTitle.forEach {
                tabLayout.addTab(tabLayout.newTab().setText(it))
            }
            // This selection happens before the listener is added, so it starts no refresh; the
            // first load comes from autoRefresh below.
            tabLayout.getTabAt(0)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    currentPosition = tab?.position
                    binding.smartRefresh.autoRefresh()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })

            complainAdapter.onItemClickListener = onItemClickListener
            complainAdapter.onItemChildClickListener = onItemChildClickListener
            // The adapter shows this view only while it has no rows; showContent keeps the helper
            // out of its empty state until setComplainList finds no data.
            complainAdapter.emptyView = loadViewHelper.rootView()
            loadViewHelper.showContent()
            complainAdapter.setOnLoadMoreListener({
                presenter.getComplainList(currentPosition)
            }, binding.recyclerView)

            // A refresh scrolls back to the top, clears the paging state and asks for the first
            // page of the current tab.
            smartRefresh.setOnRefreshListener {
                binding.recyclerView.smoothScrollToPosition(0)
                presenter.resetLoadMore()
                presenter.getComplainList(currentPosition)
            }
            smartRefresh.autoRefresh()
        }
    }


    private var selectIndex = 0
    /**
     * Only continueComplainBtn is handled; a complaint without an id sends an empty string, and
     * selectIndex records the clicked row.
     */
    private val onItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
            selectIndex = i

            val complaintVO =
                (adapter?.data?.get(i) as ComplaintWrapper).complaintVO

            when (view?.id) {
                R.id.continueComplainBtn -> {
                    presenter?.setComplaintStatus(complaintVO?.id ?: "")
                }
            }
        }


    private val onItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val complaintVO =
                (adapter?.data?.get(position) as ComplaintWrapper).complaintVO

            ComplainDetailActivity.start(this@MyComplainActivity, complaintVO?.id)
        }


    /**
     * Only ends the header animation when one is running, so calling it at other times has no
     * effect.
     */
    override fun finishRefresh() {
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }


    /**
     * After a status change the current tab is reloaded from page one without the refresh
     * animation.
     */
    override fun complaintSuccess(resultData: ResultData<Any>) {
        presenter.resetLoadMore()
        presenter.getComplainList(currentPosition)
    }

    override fun setComplainList(list: List<ComplaintWrapper>?) {
        // setNewData replaces every row; when the result is null or empty the helper switches to
        // its empty view.
        complainAdapter.setNewData(list)
        if (complainAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addComplainList(list: List<ComplaintWrapper>?) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(ev: EventWrapper?) {
        // A null event is ignored, and only the value 23 triggers a refresh, which then runs
        // through the refresh listener.
        when ((ev ?: return).what) {
            // 事件 23：刷新投诉列表
            23 -> {
                binding.smartRefresh.autoRefresh()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
