/*
 * Loads the bill list one page at a time for MyBillContract.View, with an optional charge type
 * filter, and wraps each BillVO with a list item type. The page and isLoadMore fields carry state
 * across calls. resetLoadMore restarts at page 1, and the success callback either moves page on
 * after a full page or signals the end. Refresh is finished on both success and error. An error
 * leaves page unchanged, so the next call asks for the same page again.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.BillVO
import cn.pelrolio.user.bean.BillVOWrapper
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.MyBillContract

class MyBillPresenter(view: MyBillContract.View) : BasePresenter<MyBillContract.View>(view), MyBillContract.IView {
    var isLoadMore = true
    internal var page = 1
    internal val TAG = MyBillPresenter::class.java.simpleName

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getBillListByPage(type: Int?) {
        if (!isLoadMore) return
        // A null type or -1 sends no chargeType, so BillPM keeps it null. Any other value, for
        // example 2, is sent as chargeType 2.
        val pm = if (type == null || -1 == type) {
            BillPM(page = page)
        } else {
            BillPM(chargeType = type, page = page)
        }
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getBillListByPage(CommonUtils.getMapParams(pm)),
                object : DataCallback<ResultData<PageWrapper<BillVO>>>(view?.viewContext) {
                    override fun onSuccess(response: ResultData<PageWrapper<BillVO>>) {
                        view?.finishRefresh()
                        val dataList = response.data?.records?.map {
                            // list item type derived from the bill's charge type
                            val checkType = when (it.chargeType) {
                                "1" -> 103
                                "2", "3" -> 102
                                "0", "4" -> 101
                                else -> 101
                            }
                            // Trace: chargeType "3" gives 102, and a value outside the listed
                            // ones, such as "7", falls through to 101.
                            BillVOWrapper(it, checkType)
                        }
                        logd("page = $page create-dataList =" + GSON.toJson(dataList), TAG)
                        // The count is checked against pm.size, which defaults to 10, so fewer
                        // records ends loading, and so does a null records list.
                        isLoadMore = pm.size == dataList?.size
                        if (page <= 1) {
                            view?.setBillData(dataList)
                        } else {
                            view?.addBillData(dataList)
                        }
                        view?.loadMoreComplete()
                        if (isLoadMore) {
                            page++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }

                    override fun onErrors(e: String) {
                        super.onErrors(e)
                        view?.finishRefresh()
                    }
                })
    }

    /**
     * Defaults to page 1 and size 10. This presenter only ever sets chargeType and page, so type
     * and status stay null.
     */
    class BillPM(var type: Int? = null, var chargeType: Int? = null, var status: String? = null, var page: Int = 1, var size: Int = 10) : BaseParam()
}
