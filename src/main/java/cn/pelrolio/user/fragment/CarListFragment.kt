/*
 * Shows a paged, pull-to-refresh list of cars: a CarListPresenter fetches pages and reports back
 * through the CarListContract.View methods below. create stores a tab id and a check-in id in the
 * arguments, which are read lazily later. initFragment binds the layout, wires the adapter, empty
 * view, load-more and refresh listeners, and shows the loading state. onLazyLoadOnce then starts
 * the first fetch. Reset-then-fetch reloads from the first page, and plain fetches append the next
 * page.
 */
package cn.pelrolio.user.fragment

import android.os.Bundle
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.CarListAdapter
import cn.pelrolio.user.adapter.CarVo
import cn.pelrolio.user.adapter.HouseVO
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentHouseListBinding
import cn.pelrolio.user.presenter.CarListPresenter
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.CarListContract
import cn.pelrolio.user.widget.ItemDecorationExt

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *  车辆列表页
 */
class CarListFragment : BaseFragment<CarListPresenter>(), CarListContract.View {

    /**
     * Resolved on first access; throws if the fragment has no arguments bundle, while a missing
     * key gives "".
     */
    private val tabId: String by lazy { arguments?.getString("ARGUMENT_KEY_TAB_ID", "") ?: throw NullPointerException() }

    private val _checkinId: String by lazy { getCheckinId() ?: "" }

    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }

    private val carListAdapter: CarListAdapter by lazy { CarListAdapter() }

    private val dataList = ArrayList<HouseVO>()
    private var clickPosition: Int = 0

    companion object {
        /**
         * getString with a default returns "" both when the key is absent and when a null
         * checkinId was stored.
         */
        fun create(tabId: String, checkinId: String? = ""): CarListFragment {
            val fragment = CarListFragment()
            val bundle = Bundle()
            bundle.putString("ARGUMENT_KEY_TAB_ID", tabId)

            bundle.putString("ARGUMENT_KEY_CHECKIN_ID", checkinId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentHouseListBinding? = null

    override fun createPresenter() = CarListPresenter(this)

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        binding = FragmentHouseListBinding.bind(view!!)

        logd("onViewCreated tabId =${tabId}", "CarListFragment")
        binding?.recyclerView?.apply {
            adapter = carListAdapter
            addItemDecoration(ItemDecorationExt.create(16))
        }
        logd("dataList =${GSON.toJson(dataList)}", "CarListFragment")

        carListAdapter.addChildOnItemChildClickListener { _, vh, _, _, _ ->
            vh?.bean
        }

        carListAdapter.emptyView = loadViewHelper.rootView()
        // No resetLoadMore here, so the presenter continues with the next page instead of starting
        // over.
        carListAdapter.setOnLoadMoreListener({ presenter?.getCarList() }, binding?.recyclerView)
        loadViewHelper.showLoading()

        binding?.smartRefresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging state is reset first so the refresh request fetches the first page again.
                presenter?.resetLoadMore()
                presenter?.getCarList()
            }
        })
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        presenter?.resetLoadMore()
        presenter?.getCarList()
    }

    override fun setCarList(data: List<CarVo>?) {
        carListAdapter.setNewData(data)
        // The adapter's contents are checked rather than the argument, so a null or empty first
        // page both switch the empty view, which is also the adapter's emptyView, to its empty
        // state.
        if (carListAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addCarList(data: List<CarVo>?) {
        // A null page adds nothing; the presenter signals the end through loadMoreEnd.
        data?.let { carListAdapter.addData(it) }
    }

    override fun loadMoreComplete() {
        carListAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        carListAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Only finishes the refresh when a refresh gesture is running, since load-more requests
        // also end here.
        if (binding?.smartRefresh?.isRefreshing!!) {
            binding?.smartRefresh?.finishRefresh()
        }
    }

    /**
     * After a removal the list is reloaded from the first page so the removed car disappears.
     */
    override fun removeSuccess(resultData: ResultData<Any>) {
        presenter?.resetLoadMore()
        presenter?.getCarList()
    }

    override fun authPassSuccess(resultData: ResultData<Any>) {
        presenter?.resetLoadMore()
        presenter?.getCarList()
    }

    override fun getCheckinId(): String? = arguments?.getString("ARGUMENT_KEY_CHECKIN_ID", "")

    override fun layout_id(): Int = R.layout.fragment_house_list
}
