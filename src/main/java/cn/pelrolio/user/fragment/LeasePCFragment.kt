/*
 * Shows a paged, pull-to-refresh list of LeaseVOWrapper items and lets the user toggle collection
 * on each row. The flag given to create decides whether pages come from rentListByPage or
 * collectListByPage. A refresh resets paging before asking for data, and load-more only asks for
 * the next page. The presenter sends results back through setLeaseData, addDataList and the
 * load-more and refresh callbacks. Taps record their row in itemSelect, which the collect
 * callbacks and EventBus events 21 and 22 later update in place.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.activity.IdlePublishActivity
import cn.pelrolio.user.activity.LeaseDetailActivity
import cn.pelrolio.user.adapter.LeaseCarAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentPostPcBinding
import cn.pelrolio.user.presenter.LeasePCPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.view.LeasePCContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 闲置转让-租赁 Fragment
 * 说明：使用于租赁和我的收藏
 */
class LeasePCFragment : BaseFragment<LeasePCPresenter>(), LeasePCContract.View {

    companion object {
        /**
         * Stores the flag under the key that isPC reads, so the fragment must be built here: isPC
         * uses arguments!! and fails when no arguments were set.
         */
        fun create(isMePublish: Boolean = false): LeasePCFragment {
            val fragment = LeasePCFragment()
            val args = Bundle()
            args.putBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH", isMePublish)
            fragment.arguments = args
            return fragment
        }
    }

    /*************************************************************************
     * MEMBER VALUES.
     *************************************************************************/
    private lateinit var binding: FragmentPostPcBinding
    private val adapter: LeaseCarAdapter by lazy {
        LeaseCarAdapter()
    }
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }
    private val itemDecorationLowRight = ItemDecorationExt
        .create(
            offset = 16, isTopOffset = false, mode = ItemDecorationExt.Mode.LOW_RIGHT
        )
    /**
     * Position of the last tapped row; collectSuccess and unCollectSuccess edit this row, so each
     * result has to belong to the most recent tap.
     */
    private var itemSelect = 0
    private val isPC: Boolean by lazy{ arguments!!.getBoolean("ARGUMENT_KEY_POST_ISME_PUBLISH", false) }

    /*************************************************************************
     * OVERRIDE FUNCTION.
     *************************************************************************/
    override fun layout_id(): Int {
        return R.layout.fragment_post_pc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole life, even when its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): LeasePCPresenter = LeasePCPresenter(this)

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentPostPcBinding.bind(view!!)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecorationLowRight)
        adapter.onItemClickListener = onItemClickListener
        adapter.onItemChildClickListener = onItemChildClickListener
        binding.apply {
            // A pull resets paging first so the next request starts over and setLeaseData replaces
            // the list instead of appending to it.
            smartRefresh.setOnRefreshListener {
                presenter?.resetLoadMore()
                getListByPage()
            }
        }
        // Load-more skips the reset and continues from the presenter's current page.
        adapter.setOnLoadMoreListener({
            getListByPage()
        }, binding.recyclerView)
        adapter.emptyView = loadViewHelper.rootView()
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        loadViewHelper.showContent()
        // autoRefresh fires the refresh listener above, so the first page loads through the same
        // reset-then-fetch path.
        binding.smartRefresh.autoRefresh()
    }

    /*************************************************************************
     * LISTENER.
     *************************************************************************/
    private val onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
        itemSelect = position
        val wrapper = adapter.data[position] as LeaseVOWrapper
        LeaseDetailActivity.start(requireActivity(), wrapper.item?.id)
    }

    private val onItemChildClickListener =
        BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            itemSelect = position
            when (view.id) {
                R.id.collect_num -> {
                    val item = (adapter.data[position] as LeaseVOWrapper).item
                    // Only an isCollect of "1" counts as collected; any other value, or a null
                    // item, goes to collect, which then passes a null id.
                    if (item != null && "1" == item.isCollect) {
                        presenter?.unCollect(item.id)
                    } else {
                        presenter?.collect(item?.id)
                    }
                }
            }
        }

    /*************************************************************************
     * PRESENT CLASS.
     *************************************************************************/
    private fun getListByPage() {
        // A true flag loads rentListByPage and false loads collectListByPage.
        if (isPC) {
            presenter?.rentListByPage()
        } else {
            presenter?.collectListByPage()
        }
    }

    override fun setLeaseData(list: List<LeaseVOWrapper>?) {
        // setNewData replaces all rows, so an empty or null page swaps in the empty view with its
        // message.
        adapter.setNewData(list)
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmptyView("这里空空如也~")
        }
    }


    override fun addDataList(list: List<LeaseVOWrapper>?) {
        list?.let {
            adapter.addData(it)
        }
    }

    override fun loadMoreEnd() {
        adapter.loadMoreEnd()
    }

    override fun loadMoreComplete() {
        adapter.loadMoreComplete()
    }

    override fun finishRefresh() {
        // Finishes only an active refresh, so calls after a load-more page leave the header alone.
        if (binding.smartRefresh.isRefreshing) {
            binding.smartRefresh.finishRefresh()
        }
    }

    override fun collectSuccess(resultData: ResultData<Any>?) {
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.isCollect = "1"
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.let {
            // A null count counts as 0, so "5" becomes "6" and null becomes "1"; a value toInt
            // cannot parse throws.
            val num = (adapter.data[itemSelect] as LeaseVOWrapper).item?.collectNum
            var copy = (num?.toInt() ?: 0)
            copy++
            (adapter.data[itemSelect] as LeaseVOWrapper).item?.collectNum = copy.toString()
        }
        // Redraws only the changed row, so the list keeps its scroll position.
        adapter.notifyItemChanged(itemSelect)
        // Callers from EventSubscribe pass null, so those updates show no message.
        resultData?.let {
            showToast(it.api_msg)
        }
    }

    override fun unCollectSuccess(resultData: ResultData<Any>?) {
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.isCollect = "0"
        (adapter.data[itemSelect] as LeaseVOWrapper).item?.let {
            val num = (adapter.data[itemSelect] as LeaseVOWrapper).item?.collectNum
            // Same count logic as collectSuccess, but down one, so "3" becomes "2" and null
            // becomes "-1".
            var copy = (num?.toInt() ?: 0)
            copy--
            (adapter.data[itemSelect] as LeaseVOWrapper).item?.collectNum = copy.toString()
        }
        adapter.notifyItemChanged(itemSelect)
        resultData?.let {
            showToast(it.api_msg)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_btn -> IdlePublishActivity.start(requireContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventSubscribe(ev: EventWrapper?) {
        ev?.let {
            when (it.what) {
                // Event 11 reloads from the first page, as a pull-to-refresh does.
                11 -> {// 更新发布数据
                    presenter?.resetLoadMore()
                    getListByPage()
                }
                21 -> {// 收藏了
                    // Events 21 and 22 carry no row, so they apply to itemSelect, which is the row
                    // last opened from this list.
                    collectSuccess(null)
                }
                22 -> {// 取消收藏
                    unCollectSuccess(null)
                }
            }
        }
    }

    override fun showToast(any: Any) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
