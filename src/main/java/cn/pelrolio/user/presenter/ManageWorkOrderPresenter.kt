/*
 * Builds sample repair work orders into three in-memory lists and pages the all-orders list from
 * the server into the attached view. The view setters must be called before the data calls,
 * because results go through nullable view references and are dropped while those are unset.
 * Sample lists cycle fixed surname and appliance arrays by index. The server path maps each
 * record's status to a display code, then sets or appends the data depending on the page counter,
 * and advances that counter only while full pages arrive.
 */
package cn.pelrolio.user.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.pelrolio.user.adapter.OwnerVO
import cn.pelrolio.user.adapter.WorkOrderVO
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.OrderVO
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.ManageWorkOrderContract

// 工务报修页面相关业务处理
class ManageWorkOrderPresenter(view: ManageWorkOrderContract.View) :
    BasePresenter<ManageWorkOrderContract.View>(view), ManageWorkOrderContract.IView {

    /**
     * Stays null until setAllOrderView runs; callbacks use safe calls, so a response that arrives
     * before then is ignored.
     */
    private var allView: ManageWorkOrderContract.AllOrderView? = null
    private var handleView: ManageWorkOrderContract.HandleOrderView? = null

    private val _liveData  = MutableLiveData<String>("ss")
    val liveData: LiveData<String> = _liveData

    override fun setAllOrderView(view: ManageWorkOrderContract.AllOrderView) {
        allView = view
    }

    override fun setHandleOrderView(
        view: ManageWorkOrderContract.HandleOrderView
    ) {
        handleView = view
    }

    /**
     * Each create method clears its own list before refilling it.
     */
    val allList = arrayListOf<WorkOrderVO>()
    val handleList = arrayListOf<WorkOrderVO>()
    val doneList = arrayListOf<WorkOrderVO>()

    private val surnames = arrayOf("王", "刘", "张", "聂", "朱", "李", "吕", "龚", "胡")
    private val appliances = arrayOf("洗衣机", "电视机", "扫地机", "空调", "电风扇", "微波炉", "电话", "煤气灶", "冰箱")

    /**
     * Entries cycle both arrays by i, so with number 12, entry 9 reuses the first surname and
     * appliance. Even i gives status 0 and type 20; odd i gives (i%3)+2 and type 21, e.g. i=1
     * gives 3 and i=5 gives 4.
     */
    override fun createAllData(number: Int) {
        allList.clear()
        for (i in 0 until number) {
            val worker = "${surnames[i % surnames.size]}师傅"
            val ma = "${appliances[i % appliances.size]}维修"
            val owner = OwnerVO("${surnames[i % surnames.size]}先生")
            val isHandle = i % 2 == 0
            allList.add(WorkOrderVO("", "", "", "", "", ma, "", worker, isHandle, if (isHandle) 0 else (i%3+2), owner, "", if (isHandle) 20 else 21, "", "", "", 0, arrayListOf()))
        }
    }

    override fun createHandleData(title: String) {
        // A title containing 待 fills handleList; any other title fills doneList through
        // createEvaData.
        if (title.contains("待")) {
            handleList.clear()
            for (i in 0..9) {
                val worker = "${surnames[i % surnames.size]}师傅"
                val ma = "${appliances[i % appliances.size]}维修"
                val owner = OwnerVO("${surnames[i % surnames.size]}先生")
                val isHandle = i % 2 == 0
                handleList.add(WorkOrderVO("", "", "", "", "", ma, "", worker, isHandle, 0, owner, "", 20, "", "", "", 0, arrayListOf()))
            }
        } else {
            createEvaData("")
        }
    }

    override fun createEvaData(title: String) {
        doneList.clear()
        for (i in 0..9) {
            val worker = "${surnames[i % surnames.size]}师傅"
            val ma = "${appliances[i % appliances.size]}维修"
            val owner = OwnerVO("${surnames[i % surnames.size]}先生")
            val isHandle = i % 2 == 0
            doneList.add(WorkOrderVO("", "", "", "", "", ma, "", worker, isHandle, 1, owner, "", 21, "", "", "", 0, arrayListOf()))
        }
    }

    override fun resetLoadMore() {
        TODO("Not yet implemented")
    }

    override fun allResetLoadMore() {
        TODO("Not yet implemented")
    }

    /**
     * The flag and page counter persist across calls; after a short page, later calls return at
     * once.
     */
    private var all_IsLoadMore = true
    private var allPage = 1
    override fun getAllOrderList(
        index: Int?,
        dateType: Int?,
        houseId: String?
    ) {
        if (!all_IsLoadMore) return
        val pm = ManageOrderPM(dateType, houseId, null, allPage)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.workTicketManageListByPage(CommonUtils.getMapParams(pm) as Map<String, Any?>), object: DataCallback<ResultData<PageWrapper<OrderVO>>>(allView?.getViewContext()) {
            override fun onSuccess(response: ResultData<PageWrapper<OrderVO>>) {
                val dataList = response.data?.records
                val list = dataList?.map {
                    // Status "1" maps to 0; "2" maps to 1 when fixType is "2", else 2; any other
                    // value, or a null record, maps to 0.
                    val status = when {
                        it?.status == "1" -> 0
                        it?.status == "2" -> {
                            if (it?.fixType == "2") 1
                            else  2
                        }
                        else -> 0
                    }
                    OrderVOWrapper(it, status)
                }
                // Exactly 10 records means another page may exist, matching ManageOrderPM's
                // default size of 10.
                all_IsLoadMore = 10 == (list?.size ?: 0)
                // Page 1 replaces the view's data, and later pages append to it.
                if (allPage <= 1)
                    allView?.setData(list)
                else
                    allView?.addData(list)
                allView?.loadMoreComplete()
                if (all_IsLoadMore) {
                    allPage++
                } else {
                    allView?.loadMoreEnd()
                }
            }
        })
    }

    override fun getOrderList(index: Int?) {

    }

    /**
     * Request parameters; getAllOrderList passes status as null and leaves size at its default.
     */
    class ManageOrderPM(
        var dateType: Int? = 0,
        var houseId: String? = null,
        var status: Int? = null,
        var page: Int? = 1,
        var size: Int? = 10
    ): BaseParam()
}
