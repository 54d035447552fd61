/*
 * Fetches work-ticket pages for the manage-all-orders screen and feeds them to the view, keeping
 * paging state in page and isLoadMore. getAllOrderList sends the current page through
 * workTicketManageListByPage. On success it wraps each record with a display type, replaces the
 * list on page 1 or appends on later pages, then advances the page. Once a short page stops
 * paging, later calls do nothing until resetLoadMore runs.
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
import cn.pelrolio.user.view.ManageAllOrderContract

class AllWorkOrderPresenter(view: ManageAllOrderContract.View) : BasePresenter<ManageAllOrderContract.View>(view), ManageAllOrderContract.IView {
    /**
     * Next page to request, starting at 1; it is advanced only after a full page loads.
     */
    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        this.page = 1
        this.isLoadMore = true
    }

    override fun getAllOrderList(index: Int?, dateType: Int?, houseId: String?) {
        if (!isLoadMore) {
            return
        }
        val pm = ManageOrderPM(dateType, houseId, page = page)
        // sign is assigned before the map for the call is built, so that map comes from the object
        // with sign already set.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.workTicketManageListByPage(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<PageWrapper<OrderVO>>>(view?.getViewContext()) {
            override fun onSuccess(response: ResultData<PageWrapper<OrderVO>>) {
                view?.finishRefresh()
                // Shows "0" when data or total is null.
                view?.setOrderNum(response.data?.total?.toString() ?: "0")
                val datas = response.data?.records?.map {
                    // Status "0" or "1" gives type 0; any other status, including null, gives type
                    // 1.
                    val type = when (it?.status) {
                        "0", "1" -> 0
                        else -> 1
                    }
                    OrderVOWrapper(it, type)
                }
                // A full page means exactly 10 records, matching size. For example, 10 records on
                // page 1 move page to 2. 7 records, or null records, end paging.
                isLoadMore = datas != null && datas.size == 10
                if (page <= 1) {
                    view?.setData(datas)
                } else {
                    view?.addData(datas)
                }
                view?.loadMoreComplete()
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }

            override fun onErrors(e: String?) {
                // page and isLoadMore are left as they were, so the next call asks for the same
                // page again.
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    /**
     * Request parameters; size 10 is the page length that the full-page check relies on.
     */
    class ManageOrderPM(
            var dateType: Int? = 0,
            var houseId: String? = null,
            var status: Int? = null,
            var page: Int? = 1,
            var size: Int? = 10
    ) : BaseParam()
}
