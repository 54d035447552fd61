/*
 * Loads work tickets with status 1 page by page, tags each record with a list view type, and hands
 * the results to the view. The fields page and isLoadMore carry the paging position between calls.
 * A refresh must call resetLoadMore first; otherwise the next request asks for the old page, or
 * returns at once once the last page has been reached.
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
import cn.pelrolio.user.view.OrderHandlingContract

class OrderHandlingPresenter (view: OrderHandlingContract.View): BasePresenter<OrderHandlingContract.View>(view), OrderHandlingContract.IView {

    /**
     * The next page to request; it advances only after a full page arrives.
     */
    private var page = 1
    /**
     * Turns false once a short page arrives, and getOrderList then does nothing until
     * resetLoadMore is called.
     */
    private var isLoadMore = true


    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun getOrderList(index: Int?) {
        if (!isLoadMore) return
        val param = ManageOrderPM(status = 1, page = page)
        param.sign = CommonUtils.getMapParams(param)
        // The request map is built again after sign is assigned.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.workTicketManageListByPage(CommonUtils.getMapParams(param)), object : DataCallback<ResultData<PageWrapper<OrderVO>>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<PageWrapper<OrderVO>>) {
                view?.finishRefresh()
                val dataList = response.data?.records?.map {
                    // Maps status to a view type: "1" gives 0; "2" gives 1 when fixType is "2" and
                    // 2 otherwise; any other status, or a null one, gives 0.
                    val type = when(it?.status) {
                        "1" -> {
                            0
                        }
                        "2" -> {
                            when(it.fixType) {
                                "2" -> {
                                    1
                                }
                                else -> {
                                    2
                                }
                            }

                        }
                        else -> {

                            0
                        }
                    }
                    OrderVOWrapper(it, type)
                }
                // A full page is 10 records, the size ManageOrderPM sends by default. Getting 10
                // records moves page from 1 to 2, while 7 records or a null list ends loading.
                isLoadMore = dataList?.size == 10
                if (page <= 1) view?.setData(dataList)
                else view?.addData(dataList)
                view?.loadMoreComplete()
                if (isLoadMore) page ++
                else view?.loadMoreEnd()
            }

            // Page and isLoadMore stay unchanged, so the next call asks for the same page again.
            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    class ManageOrderPM(var status: Int? = null, var page: Int? = 1, var size: Int? = 10): BaseParam()
}
