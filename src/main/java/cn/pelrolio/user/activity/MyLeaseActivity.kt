/*
 * Shows the user's lease listings in a paged list filtered by a row of tabs, with MyLeasePresenter
 * doing the loading and calling back into this view. Each new query resets the presenter's paging
 * with resetLoadMore and then calls rentListByPage with the current category. The presenter
 * delivers rows through setLeaseData or addDataList and reports paging state through
 * loadMoreComplete, loadMoreEnd and finishRefresh. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package cn.pelrolio.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ItemCircleVO
import cn.pelrolio.user.adapter.LeaseCarAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.databinding.ActivityMyLeaseBinding
import cn.pelrolio.user.presenter.MyLeasePresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.MyLeaseContract
import cn.pelrolio.user.widget.ItemDecorationExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyLeaseActivity : MvpActivity<MyLeasePresenter, ActivityMyLeaseBinding>(R.layout.activity_my_lease),
    MyLeaseContract.View {

    companion object {
        /**
         * Opens the screen and attaches vo as a Serializable extra; vo defaults to null.
         */
        fun start(context: Context, vo: ItemCircleVO? = null) {
            val intent = Intent(context, MyLeaseActivity::class.java)
            intent.putExtra("INTENT_KEY_CIRCLE_VO", vo as Serializable?)
            context.startActivity(intent)
        }
    }

    private val REQUEST_CODE_DETAIL = 1000

    //tabLayout的标题
    private val tabTitle: List<String> by lazy { arrayListOf("全部", "房屋出租", "车位出租", "商铺出租") }
    private val adapter: LeaseCarAdapter by lazy { LeaseCarAdapter() }
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private val itemDecoration: ItemDecorationExt by lazy {
        ItemDecorationExt.create(16, false, ItemDecorationExt.Mode.LOW_RIGHT)
    }

    /**
     * 0:全部 1:房屋出租 2:商铺出租 3：车位出租
     */
    private var current: Int? = 0

    override fun initPresenter(): MyLeasePresenter {
        return MyLeasePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initToolbar(binding.toolbar)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecoration)

        //添加tab
        tabTitle.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        // The first tab is selected before the listener is attached, so this selection does not
        // fire onTabSelected. The first load is the explicit call two steps below.
        binding.tabLayout.getTabAt(0)?.select()

        reset()
        presenter.rentListByPage()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The category comes from the tab's text, not its position. The tabs are ordered
                // 全部, 房屋出租, 车位出租, 商铺出租, so picking the third tab, 车位出租, sets current to 3. Any
                // unmatched text falls back to 0.
                current = when (tab?.text) {
                    "全部" -> 0
                    "房屋出租" -> 1
                    "商铺出租" -> 2
                    "车位出租" -> 3
                    else -> 0
                }
                reset()
                presenter.rentListByPage(current)
            }
        })

        binding.smartRefresh.setOnRefreshListener {
            presenter.resetLoadMore()
            presenter.rentListByPage(current)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val wrapper = adapter.data[position] as LeaseVOWrapper
            // Passes the item's id to the detail screen; the id is null when the wrapper has no
            // item.
            LeaseDetailActivity.startResult(this, wrapper.item?.id, REQUEST_CODE_DETAIL)
        }
        // The loading helper's view is the adapter's empty view, so the loading state shows until
        // rows arrive. setLeaseData switches it to the empty state when no rows come back.
        adapter.emptyView = loadViewHelper.rootView()
        loadViewHelper.showLoading()
        // Load-more asks for the next page of the same category without resetting paging.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            presenter.rentListByPage(current)
        }, binding.recyclerView)
    }


    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // The refresh indicator is stopped only while a pull-to-refresh is active, so this call
        // has no effect otherwise.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    private fun reset() {
        presenter.resetLoadMore()
    }


    override fun addDataList(list: List<LeaseVOWrapper>?) {
        // A null page is ignored; otherwise its rows are added after those already shown.
        list?.let { adapter.addData(it) }
    }

    override fun setLeaseData(list: List<LeaseVOWrapper>?) {
        // Replaces all rows. A null or empty list leaves the adapter with no data, which swaps the
        // loading view for the empty view.
        adapter.setNewData(list)
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_DETAIL) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribeEvent(ev: EventWrapper?) {
        // Event code 11 reloads the current category from its first page, the same way a tab
        // change does.
        if (ev?.what == 11) {
            reset()
            presenter.rentListByPage(current)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@MyLeaseActivity)
    }
}
