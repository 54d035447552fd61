/*
 * Shows the owners of one building in a pull-to-refresh, paged list. Loading goes through the
 * presenter, which reports back through the View contract: setUserList for a fresh page,
 * addUserList for later pages, then loadMoreComplete or loadMoreEnd, finishRefresh and
 * showErrorView. The arguments come from newInstance, a string resource id and a BuildingVO, and
 * are read lazily. Views are bound in initFragment before the first request, which onLazyLoadOnce
 * starts. Row taps open the bill or info screen depending on itemType, and child taps on call rows
 * either dial after a permission check and confirmation or open chat.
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
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import cn.pelrolio.user.R
import cn.pelrolio.user.activity.OwnerBillActivity
import cn.pelrolio.user.activity.OwnerInfoDetailActivity
import cn.pelrolio.user.adapter.OwnerListAdapter
import cn.pelrolio.user.base.BaseFragment
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.OwnerVOWrapper
import cn.pelrolio.user.databinding.FragmentOwnerListBinding
import cn.pelrolio.user.im.ChatActivity
import cn.pelrolio.user.presenter.OwnerListFragPresenter
import cn.pelrolio.user.tools.LoadViewHelper
import cn.pelrolio.user.tools.OnItemChildNotDoubleClickListener
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.OwnerListFragContract

class OwnerListFragment : BaseFragment<OwnerListFragPresenter>(), OwnerListFragContract.View {

    private lateinit var binding: FragmentOwnerListBinding

    private val ownerListAdapter: OwnerListAdapter by lazy { OwnerListAdapter() }

    private val viewHelper by lazy { LoadViewHelper(R.layout.recommen_small_empty_view) }

    private val intType by lazy { obtainIntType() }

    /**
     * The fragment must be built through newInstance, because this cast has no null handling when
     * the argument is absent.
     */
    private val item by lazy { arguments?.getSerializable("ARGUMENT_KEY_BUILD_VO") as BuildingVO }

    companion object {
        
        /**
         * intType is a string resource id, stored under the same key that obtainIntType reads
         * back.
         */
        fun newInstance(@StringRes intType: Int, buildingVO: BuildingVO): OwnerListFragment {
            val fragment = OwnerListFragment()
            val bundle = Bundle()
            bundle.putInt("ARGUMENT_KEY_RES_TYPE", intType)
            bundle.putSerializable("ARGUMENT_KEY_BUILD_VO", buildingVO)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createPresenter(): OwnerListFragPresenter {
        return OwnerListFragPresenter(this)
    }

    override fun layout_id(): Int {
        return R.layout.fragment_owner_list
    }

    override fun initFragment(view: View?, savedInstanceState: Bundle?) {
        // Every contract callback uses binding, so this must run before the presenter reports
        // anything.
        binding = FragmentOwnerListBinding.bind(view!!)
        binding.recyclerView.adapter = ownerListAdapter
        binding.smartRefresh.setOnRefreshListener { onRefresh() }
        ownerListAdapter.onItemClickListener = itemClickListener
        ownerListAdapter.onItemChildClickListener = itemChildNotDoubleClickListener
        ownerListAdapter.emptyView = viewHelper.rootView()
        // Load-more sends the same request as refresh but skips resetLoadMore, so the presenter's
        // paging state carries on to the next page.
        ownerListAdapter.setOnLoadMoreListener({ presenter?.getUserListbyBuildId(item.id) }, binding.recyclerView)
        // The loading state stays up until setUserList or showErrorView replaces it.
        viewHelper.showLoading()
    }

    override fun onLazyLoadOnce() {
        super.onLazyLoadOnce()
        onRefresh()
    }

    override fun finishRefresh() {

        // The guard makes this a no-op after a load-more or the initial lazy load, when no pull
        // gesture is active.
        if (binding.smartRefresh.isRefreshing) {

            binding.smartRefresh.finishRefresh()
        }
    }

    override fun showErrorView(msg: String) {

        viewHelper.showEmptyView(msg)
    }

    private fun onRefresh() {

        // The reset runs before the request so a refresh starts from a fresh paging state instead
        // of continuing the previous one.
        presenter.resetLoadMore()
        presenter.getUserListbyBuildId(item.id)
    }

    override fun loadMoreComplete() {

        ownerListAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd() {

        ownerListAdapter.loadMoreEnd()
    }

    override fun obtainIntType(): Int {
        return arguments!!.getInt("ARGUMENT_KEY_RES_TYPE")
    }

    override fun setUserList(data: List<OwnerVOWrapper>?) {

        ownerListAdapter.setNewData(data)

        // The check reads the adapter after setNewData, so a null list and an empty list both end
        // up showing the "暂无" empty view.
        if (ownerListAdapter.data.isEmpty()) {
            viewHelper.showEmptyView("暂无")
        }

        // The retry handler is installed again on every full load, and it simply reruns onRefresh.
        viewHelper.setOnTryAgainListener { // 列表暂无数据视图点击.
            onRefresh()
        }
    }

    override fun addUserList(data: List<OwnerVOWrapper>?) {

        // A null page here throws, because the presenter is expected to pass a list for later
        // pages.
        ownerListAdapter.addData(data!!)
    }

    private val itemClickListener =
            OnItemNotDoubleClickListener { adapter, view, i ->

                val item = adapter.data[i] as OwnerVOWrapper

                // itemType holds string resource ids, which serve as the row kinds.
                when (item.itemType) {

                    R.string.call_owner -> {
                        // 拨打电话项由子控件点击处理.
                    }

                    R.string.owner_bill -> {
                        // 业主账单.
                        OwnerBillActivity.start(requireActivity(), owner = item.owner!!)
                    }

                    R.string.owner_info -> {
                        // 业主简介.
                        OwnerInfoDetailActivity.start(requireActivity(), item.owner!!)
                    }
                }
            }

    private val itemChildNotDoubleClickListener =
            OnItemChildNotDoubleClickListener { adapter, view, i ->

                val item = adapter.data[i] as OwnerVOWrapper

                // Only call rows react to child taps, and other row kinds ignore them.
                if (item.itemType == R.string.call_owner) {

                    when (view?.id) {

                        R.id.call_phone -> {

                            // 拨打电话.
                            callPhone(view.tag as String)
                        }

                        R.id.send_message -> {
                            // 发送消息.
                            val chartToUserId: String? = item.owner?.userId
                            // Both null and empty user ids stop here. Later the id is sent as a
                            // Long, so it also has to be numeric.
                            if (chartToUserId.isNullOrEmpty()) {
                                // 业主信息错误，暂不适用聊天.
                                showToast(R.string.owner_error)
                                return@OnItemChildNotDoubleClickListener
                            }

                            val intent =
                                    Intent(activity, ChatActivity::class.java)
                            intent.putExtra("name", item.owner?.ownerName)
                            intent.putExtra("token", UserConfig.getToken())
                            intent.putExtra("chatUserId", item.owner?.userId?.toLong())

                            startActivity(intent)
                        }
                    }
                }
            }

    /***
     * 拨打电话.
     */
    fun callPhone(phone: String) {
        // If the permission is missing, a request is issued and this tap ends. The dialog appears
        // only when callPhone runs with the permission already held.
        if (!requestCallPhonePermission(activity)) {
            return
        }

        val dialog = AlertDialog.Builder(activity)
                .setTitle("拨打电话")
                .setMessage("您是否拨打${phone}的电话")
                .setNegativeButton(R.string.cancle) { dialog, which -> dialog.dismiss() }
                .setPositiveButton("拨打") { dialog, which ->
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    dialog.dismiss()
                }
                .create()
        // Because the dialog is not cancelable, only the cancel and "拨打" buttons can close it.
        dialog.setCancelable(false)
        dialog.show()
    }


    private fun requestCallPhonePermission(activity: Activity?): Boolean {
        // This throws if the fragment is detached. 103 is the request code passed to the
        // permission request.
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 103)

            return false
        }

        return true
    }
}
