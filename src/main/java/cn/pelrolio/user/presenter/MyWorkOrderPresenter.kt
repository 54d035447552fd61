/*
 * Drives the work-order list screen and two order actions. createData() pages through orders,
 * optionally filtered by status, and tags each order with a display code. resetLoadMore() must run
 * before a refresh so paging restarts at page 1. continueHandle() and handleDone() post one
 * request each and pass the result back to the view with the order id.
 */
package cn.pelrolio.user.presenter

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
import cn.pelrolio.user.view.MyWorkOrderContract

class MyWorkOrderPresenter(view: MyWorkOrderContract.View) :
    BasePresenter<MyWorkOrderContract.View>(view), MyWorkOrderContract.IView {

    /**
     * This is the next page to request. It only advances after a full page of 10 arrives.
     */
    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    /**
    继续处理
     */
    override fun continueHandle(orderId: String?, continueFlg: String?) {
        // continueFlg goes into the request and is also echoed back to the view with the result.
        val param = ContinueHandlePM(orderId, continueFlg)
        param.sign = CommonUtils.getMapParams(param)
        val observable =
            RetrofitHelper.getInstance().appApi.continueWorkticket(CommonUtils.getMapParams(param))
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<Any>>(view?.viewContext){
            override fun onSuccess(response: ResultData<Any>) {
                view?.continueHandleSuccess(orderId, continueFlg, response)
            }
        })
    }

    /**
    师傅完成了工单流程
     */
    override fun handleDone(orderId: String?) {
        // This reuses ContinueHandlePM, so continueFlg keeps its default empty string. The view
        // receives "" as the flag.
        val param = ContinueHandlePM(orderId)
        param.sign = CommonUtils.getMapParams(param)
        val observable =
            RetrofitHelper.getInstance().appApi.continueWorkticketComplete(CommonUtils.getMapParams(param))
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<Any>>(view?.viewContext){
            override fun onSuccess(response: ResultData<Any>) {
                view?.handleDoneSuccess(orderId, "", response)
            }
        })
    }

    override fun createData(type: Int?) {
        if (!isLoadMore) return
        var pm: BaseParam? = null
        // Type 0 sends no status filter. Any other type maps to status type - 1, so type 3 asks
        // for status 2. A null type reaches the !! and throws.
        if (type == 0) {
            //全部
            pm = MyOrderNoStatusPM(page)
        } else {
            //其他状态
            pm = MyOrderPM(type!! - 1, page)
        }
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.workTicketListByPage(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<OrderVO>>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<PageWrapper<OrderVO>>?) {
                    view?.finishRefresh()
                    // Each order's status and fix fields pick a display code. Status "1" with
                    // fixStaffType "1" gives 3, and other fixStaffType values give 1. Status "2"
                    // with fixType "2" gives 2, and otherwise 4. Status "3" gives 5.
                    val dataList = response?.data?.records?.map {
                        OrderVOWrapper(it, when (it?.status) {
                            "0" -> {
                                //待处理
                                0
                            }

                            "1" -> {
                                //待维修
                                if (it?.fixStaffType == "1") {
                                    //公共维修
                                    3
                                } else {
                                    //自行维修
                                    1
                                }
                            }

                            "2" -> {
                                //已经处理需再次维修
                                if (it.fixType == "2") {
                                    //跟进
                                    2
                                } else {
                                    //转单
                                    4
                                }
                            }

                            "3" -> {
                                //已处理完毕
                                5
                            }
                            else -> {
                                // Unknown or null statuses fall back to 0, the same code as status
                                // "0".
                                0
                            }
                        })
                    }

                    // The literal 10 matches the size default in both paging params. A null or
                    // short list stops further loading.
                    isLoadMore = dataList != null && 10 == dataList.size
                    // The first page replaces the list, and later pages append to it.
                    if (page <= 1) {
                        view?.setOrderData(dataList)
                    } else {
                        view?.addDataList(dataList)
                    }
                    view?.loadMoreComplete()
                    if (isLoadMore) {
                        page++
                    } else {
                        view?.loadMoreEnd()
                    }
                }

                // The refresh and load-more indicators stop. The page and isLoadMore stay as they
                // were, so the next call requests the same page again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.finishRefresh()
                    view?.loadMoreComplete()
                }
            }
        )
    }

    class MyOrderPM(

        var status: Int? = 0,
        var page: Int = 1,
        var size: Int = 10
    ) : BaseParam()

    class MyOrderNoStatusPM(

        var page: Int = 1,
        var size: Int = 10
    ) : BaseParam()

    class ContinueHandlePM(
        var id: String? = "",
        var continueFlg: String? = ""
    ) : BaseParam()

    class HandleDonePM(
        var id: String? = ""
    ) : BaseParam()
}
