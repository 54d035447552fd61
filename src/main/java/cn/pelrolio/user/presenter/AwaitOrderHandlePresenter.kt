/*
 * Loads work-ticket pages with status 0 for the awaiting-handling screen and passes them to the
 * view, keeping the next page in page. getOrderList maps each record to a display type, then sets
 * or appends the list depending on whether page is 1. It advances the page only after a full page.
 * resetLoadMore restores page 1 and re-enables loading, which is needed after a short page has
 * ended paging.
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
import cn.pelrolio.user.view.AwaitOrderHandleContract

class AwaitOrderHandlePresenter(view: AwaitOrderHandleContract.View) : BasePresenter<AwaitOrderHandleContract.View>(view), AwaitOrderHandleContract.IView {
    private var page = 1
    /**
     * False after a short or null page; getOrderList then returns early.
     */
    private var isLoadMore = true

    override fun resetLoadMore() {
        this.page = 1
        this.isLoadMore = true
    }

    override fun getOrderList(index: Int?) {
        if (!isLoadMore) {
            return
        }
        // Only status and page are passed; size keeps its default of 10.
        val pm = ManageOrderPM(status = 0, page = page)

        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.workTicketManageListByPage(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<PageWrapper<OrderVO>>>(view?.getViewContext()) {
            override fun onSuccess(response: ResultData<PageWrapper<OrderVO>>) {
                view?.finishRefresh()
                val datas = response.data?.records?.map {
                    // "1" gives type 0. "2" gives type 1 when fixType is "2", otherwise type 2.
                    // Anything else, including null, falls back to type 0.
                    val type = when (it?.status) {
                        "1" -> 0
                        "2" -> if (it.fixType == "2") 1 else 2
                        else -> 0
                    }
                    OrderVOWrapper(it, type)
                }
                // For example, 10 records keep paging on and page goes up by one. 3 records, or a
                // null list, turn it off and trigger loadMoreEnd.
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
                // Paging state is untouched, so a retry requests the same page.
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    class ManageOrderPM(
            var status: Int? = null,
            var page: Int? = 1,
            var size: Int? = 10
    ) : BaseParam()
}
