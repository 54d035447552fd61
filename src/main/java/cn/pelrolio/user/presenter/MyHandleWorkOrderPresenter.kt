/*
 * Loads the user's work orders page by page and sends accept-or-reject decisions on single orders.
 * The page counter and isLoadMore flag are shared state: getHandleOrder reads and advances them,
 * and resetLoadMore sets them back so the first page is fetched again. Each record is wrapped with
 * an integer code derived from its status and fixType. For a decision, the view callback is picked
 * by the type argument.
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
import cn.pelrolio.user.view.MyHandleWorkOrderContract

class MyHandleWorkOrderPresenter(view: MyHandleWorkOrderContract.View) :
    BasePresenter<MyHandleWorkOrderContract.View>(view), MyHandleWorkOrderContract.IView {

    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        this.page = 1
        this.isLoadMore = true
    }

    override fun handleOrder(orderId: String?,type:String?,reason:String?) {
        val pm = HandlerOrderPM(orderId,type,reason)
        // The parameter map is built twice: once to fill sign, then again for the request after
        // sign is set.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.dealWorkticket(CommonUtils.getMapParams(pm)),
            object :
                DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    // Only type "1" goes to handleSucccess; any other value, null included, goes
                    // to unHandleSucccess.
                    if("1".equals(type)){
                        view.handleSucccess(response)
                    }else{
                        view.unHandleSucccess(response)
                    }
                }
            })
    }

    override fun getHandleOrder(index: Int?) {
        // After a short page has ended paging, calls return without a request until resetLoadMore
        // runs.
        if (!isLoadMore){
            return
        }
        // An index of null or 0 sends a null status; any other index is sent as the status.
        val pm = HandleOrderPM(if(index!=null&&index!=0) {
            index
        }else{
            null
        },1,page)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.workTicketListByPage(CommonUtils.getMapParams(pm)),
            object :
                DataCallback<ResultData<PageWrapper<OrderVO>>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<PageWrapper<OrderVO>>?) {
                    var list = response?.getData()?.records?.map {
                        // Status "0" or "1" gives 0, status "2" with fixType "2" gives 1, other
                        // "2" gives 2, "3" gives 2, and anything else, a null record included,
                        // gives 0.
                        OrderVOWrapper(it, when (it?.status) {
                            "0","1" -> {
                                0
                            } "2" ->{
                            if("2".equals(it.fixType)){
                                1
                            }else{
                                2
                            }
                        }
                            "3" ->{
                                2
                            }
                            else -> {
                                0
                            }
                        })
                    }
                    // Only a full page of 10 records, the default size of HandleOrderPM, keeps
                    // paging on; for example, 7 records sets false and leads to loadMoreEnd.
                    this@MyHandleWorkOrderPresenter.isLoadMore = list != null && 10 == list!!.size
                    // Page 1 replaces the shown list, and later pages are appended.
                    if (page <= 1) {
                        view?.setOrderData(list)
                    } else {
                        view?.addDataList(list)
                    }
                    view?.loadMoreComplete()
                    // The page advances only after a full page, so the next call asks for the
                    // following one.
                    if (this@MyHandleWorkOrderPresenter.isLoadMore) {
                        this@MyHandleWorkOrderPresenter.page++
                    } else {
                        view?.loadMoreEnd()
                    }
                }
            })
    }



    class HandlerOrderPM(var id:String?="",var type: String?="", var reason:String? ="") :
        BaseParam()

    class HandleOrderPM(var status: Int? = 0, var myFix: Int = 1, var page: Int = 1,var size: Int = 10) :
        BaseParam()

}
