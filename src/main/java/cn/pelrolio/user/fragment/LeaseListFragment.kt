/*
 * Shows a paged list of lease houses in a RecyclerView, fed by LeaseListPresenter through the
 * LeaseListContract.View callbacks. The presenter's getLeaseList runs on the first lazy load and
 * on pull-to-refresh, each time after resetLoadMore, and also on load-more. The presenter answers
 * with setLeaseList, addLeaseList, loadMoreComplete, loadMoreEnd and finishRefresh. A call button
 * on each item checks the phone permission and, once it is granted, opens a confirmation dialog
 * that starts the dialer. The fragment is registered on the default EventBus from onCreate until
 * onDestroy.
 */
package cn.pelrolio.user.fragment

import android.Manifest.permission.CALL_PHONE
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.HouseVO
import cn.pelrolio.user.adapter.LeaseListAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.databinding.FragmentHouseListBinding
import cn.pelrolio.user.presenter.LeaseListPresenter
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.LeaseListContract
import cn.pelrolio.user.widget.ItemDecorationExt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeaseListFragment : BaseFragment<LeaseListPresenter>(), LeaseListContract.View {

    private var binding: FragmentHouseListBinding? = null

    /**
     * Read once from the arguments set by create; the elvis throw only fires when the fragment has
     * no arguments bundle at all.
     */
    private val tabId by lazy { arguments?.getString(ARGUMENT_KEY_TAB_ID, "") ?: throw NullPointerException() }
    private val _checkinId by lazy { getCheckinId() ?: "" }
    private var clickPosition = 0
    private val EDITCIRCLE_REQUEST_CODE = 123
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private val leaseAdapter: LeaseListAdapter by lazy { LeaseListAdapter() }
    private val dataList: ArrayList<HouseVO> = arrayListOf()

    companion object {

        private const val ARGUMENT_KEY_TAB_ID = "ARGUMENT_KEY_TAB_ID"
        // Builds the fragment with tabId and checkinId in its arguments; getCheckinId later reads
        // the id back, getting "" when it was stored as null.
        fun create(tabId: String, checkinId: String? = ""): LeaseListFragment =
            LeaseListFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARGUMENT_KEY_TAB_ID, tabId)
                    putString(ARGUMENT_KEY_CHECKIN_ID, checkinId)
                }
            }

        const val ARGUMENT_KEY_CHECKIN_ID = "ARGUMENT_KEY_CHECKIN_ID"
    }

    override fun layout_id(): Int = R.layout.fragment_house_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): LeaseListPresenter = LeaseListPresenter(this)

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // The view passed in must be non-null, since the binding is built from it with a non-null
        // assertion.
        binding = FragmentHouseListBinding.bind(view!!)
        binding?.let {
            it.recyclerView.adapter = leaseAdapter
            it.recyclerView.addItemDecoration(ItemDecorationExt.create(16))
        }

        logd("dataList =" + GSON.toJson(dataList), "LeaseListFragment")
        leaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.call_phone_btn -> {
                    //先判断有没有权限
                    if (requestCallPhonePermission(requireActivity())) {
                        val leaseData = adapter.data[position] as cn.pelrolio.user.bean.HouseVO
                        val userList = leaseData.userInfoVos
                        // Only the first user in the list is offered for calling; a null or empty
                        // list makes the tap do nothing.
                        if (!userList.isNullOrEmpty()) {

                            val dialog = AlertDialog.Builder(context)
                                    .setTitle("拨打电话")
                                    .setMessage("您是否拨打房东${userList[0].userName}的电话${userList[0].phone}？")
                                    .setNegativeButton(R.string.cancle) { d, w ->
                                        d.dismiss()
                                    }
                                    .setPositiveButton("拨打") { d, i ->
                                        val mIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${userList[0].phone}"))
                                        // Sets the new-task flag on the dial intent before it is
                                        // started.
                                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(mIntent)
                                        d.dismiss()
                                    }
                                    .create()
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                    }
                }
            }
        }

        leaseAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // Each load-more asks the presenter for the next page, which it then reports through
        // addLeaseList and loadMoreComplete or loadMoreEnd.
        leaseAdapter.setOnLoadMoreListener({
            presenter?.getLeaseList()
        }, binding?.recyclerView)

        binding?.smartRefresh?.setOnRefreshListener {
            // Paging is reset first so the fetched page replaces the list through setLeaseList
            // instead of being appended.
            presenter?.resetLoadMore()
            presenter?.getLeaseList()
        }
        // The helper's view acts as the adapter's empty view, showing a loading state until the
        // first page arrives.
        leaseAdapter.setEmptyView(loadViewHelper.rootView())
        loadViewHelper.showLoading()
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        presenter?.resetLoadMore()
        presenter?.getLeaseList()
    }

    override fun setLeaseList(data: List<cn.pelrolio.user.bean.HouseVO>?) {
        leaseAdapter.setNewData(data)
        // If the new list leaves the adapter empty, the placeholder switches from loading to the
        // empty state.
        if (leaseAdapter.data.isEmpty()) loadViewHelper.showEmptyView()
    }

    override fun addLeaseList(data: List<cn.pelrolio.user.bean.HouseVO>?) {
        // A null page adds nothing.
        data?.apply {
            leaseAdapter.addData(this)
        }
    }

    override fun loadMoreComplete() {
        leaseAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {
        leaseAdapter.loadMoreEnd()
    }

    override fun finishRefresh() {
        // Only ends the pull-to-refresh animation when one is running, so responses to first loads
        // or load-more leave it alone.
        if (binding?.smartRefresh?.isRefreshing!!) binding?.smartRefresh?.finishRefresh()
    }

    override fun getCheckinId(): String? {
        return arguments?.getString(ARGUMENT_KEY_CHECKIN_ID, "")

    }

    /**
     * Returns true only when CALL_PHONE is already granted; otherwise it requests it with request
     * code 103 and returns false.
     */
    fun requestCallPhonePermission(activity: Activity?): Boolean {
        if (ActivityCompat.checkSelfPermission(activity!!, CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            //调用权限申请，这里我定义了权限申请的编号。
            ActivityCompat.requestPermissions(
                activity, arrayOf(CALL_PHONE), 103
            )
            return false
        } else {
            return true
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCircleVo(event: EventWrapper?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

}
