/*
 * Shows one tab's list of houses and their tenants in a RecyclerView with pull-to-refresh and
 * load-more, fed by HouseListPresenter through the HouseListContract.View callbacks. The first
 * page is requested once on lazy load. Pull-to-refresh, a successful tenant removal and a
 * successful auth pass each reset paging and reload from the start. Row buttons either open the
 * dialer for a tenant after a CALL_PHONE check and a confirmation dialog, or ask the presenter to
 * approve or terminate that tenant.
 */
package cn.pelrolio.user.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.HouseListAdapter
import cn.pelrolio.user.adapter.HouseVO
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.FragmentHouseListBinding
import cn.pelrolio.user.presenter.HouseListPresenter
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.HouseListContract
import cn.pelrolio.user.widget.ItemDecorationExt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HouseListFragment : BaseFragment<HouseListPresenter>(), HouseListContract.View {

    /**
     * Read lazily from the arguments set by create; throws NullPointerException if the fragment
     * has no arguments at all.
     */
    private val tabId: String by lazy { arguments?.getString(ARGUMENT_KEY_TAB_ID, "") ?: throw NullPointerException() }
    private val _checkinId: String by lazy { getCheckinId() ?: "" }

    /**
     * Null until initFragment binds the inflated view.
     */
    private var binding: FragmentHouseListBinding? = null
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private val houseAdapter: HouseListAdapter by lazy { HouseListAdapter() }
    private val dataList = ArrayList<HouseVO>()

    companion object {
        private const val ARGUMENT_KEY_TAB_ID = "ARGUMENT_KEY_TAB_ID"
        const val ARGUMENT_KEY_CHECKIN_ID = "ARGUMENT_KEY_CHECKIN_ID"

        // A null checkinId is stored as null, and getCheckinId then still yields "" because
        // getString falls back to its default for a null value.
        fun create(tabId: String, checkinId: String? = ""): HouseListFragment {
            return HouseListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_KEY_TAB_ID, tabId)
                    putString(ARGUMENT_KEY_CHECKIN_ID, checkinId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so the subscription spans the
        // fragment's whole lifetime rather than its view's.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): HouseListPresenter = HouseListPresenter(this)

    override fun layout_id(): Int = R.layout.fragment_house_list

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // Throws if no view is passed.
        binding = FragmentHouseListBinding.bind(view!!)
        logd("onViewCreated tabId =$tabId", "CircleListFragment")
        binding?.run {
            recyclerView.run {
                adapter = houseAdapter
            }
            recyclerView.addItemDecoration(ItemDecorationExt.create(16))
        }
        logd("dataList =${GSON.toJson(dataList)}", "CircleListFragment")
        // The item is the house row and the wrapper's bean is the tenant; the clicked child view's
        // id picks the action.
        houseAdapter.addChildOnItemChildClickListener { item, wrapper, _, view, _ ->
            val guestBean = wrapper?.bean
            when (view?.id) {
                R.id.call_phone_btn -> {
                    // Without the permission a request is started and this tap is dropped, so the
                    // user must tap again once it is granted.
                    if (!requestCallPhonePermission(requireActivity())) return@addChildOnItemChildClickListener
                    val dialog = AlertDialog.Builder(context).setTitle("拨打电话")
                        .setMessage("您是否拨打租客${guestBean?.nickName}的电话${guestBean?.phone}？").setNegativeButton(R.string.cancle) { dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton("拨打") { dialog, _ ->
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${guestBean?.phone}"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            dialog.dismiss()
                        }.create()
                    dialog.setCancelable(false)
                    dialog.show()
                }
                R.id.request_auth_btn -> {
                    // A null item type is passed as the text "null", since toString is called on a
                    // nullable value.
                    presenter?.authPass(item?.houseId, guestBean?.id, item?.type.toString())
                }
                R.id.termination_btn -> {
                    presenter?.removeTenants(guestBean?.houseId, guestBean?.id, item?.type.toString())
                }
            }
        }
        // The helper's view serves as the empty view and shows a loading state until setHouseList
        // decides whether the list is empty.
        houseAdapter.setEmptyView(loadViewHelper.rootView())
        // Load-more calls getHoseList without resetLoadMore, so the presenter continues from its
        // current page; refresh resets first.
        houseAdapter.setOnLoadMoreListener({ presenter?.getHoseList() }, binding?.recyclerView)
        loadViewHelper.showLoading()
        binding?.smartRefresh?.setOnRefreshListener {
            presenter?.run {
                resetLoadMore()
                getHoseList()
            }
        }
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        presenter?.run {
            resetLoadMore()
            getHoseList()
        }
    }

    override fun setHouseList(data: List<cn.pelrolio.user.bean.HouseVO>?) {
        houseAdapter.setNewData(data)
        // Only an empty result switches the empty view from loading to its empty state.
        if (houseAdapter.data.isEmpty()) {
            loadViewHelper.showEmptyView()
        }
    }

    override fun addHouseList(data: List<cn.pelrolio.user.bean.HouseVO>?) {
        // A null page is ignored, leaving the current rows in place.
        if (data !=null)  houseAdapter.addData(data)
    }

    override fun loadMoreComplete() {
        houseAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        houseAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Throws if the binding or refresh layout is missing, and only finishes a refresh that is
        // actually running.
        if (binding?.smartRefresh?.isRefreshing ?: throw NullPointerException()) binding?.smartRefresh?.finishRefresh()
    }

    /**
     * A removal changes the list, so paging restarts and the first page is fetched again.
     */
    override fun removeSuccess(resultData: ResultData<Any>) {
        presenter?.run {
            resetLoadMore()
            getHoseList()
        }
    }

    /**
     * Reloads from the first page in the same way as a removal.
     */
    override fun authPassSuccess(resultData: ResultData<Any>) {
        presenter?.run {
            resetLoadMore()
            getHoseList()
        }
    }

    /**
     * Returns "" when the key is absent and null only when there are no arguments.
     */
    override fun getCheckinId(): String? = arguments?.getString(ARGUMENT_KEY_CHECKIN_ID, "")

    private val EDITCIRCLE_REQUEST_CODE = 123
    private var clickPosition = 0

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCircleVo(eventWrapper: EventWrapper?) {
    }

    fun requestCallPhonePermission(activity: Activity?): Boolean {
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) { // 未授予CALL_PHONE权限
            // The request is asynchronous; its result is not awaited here and false is returned at
            // once.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 103)
            return false
        }
        return true
    }
}
