/*
 * Fetches bills page by page, filtered by charge type and check-in id, and wraps each bill with a
 * view type for the list. The fields page and isLoadMore keep the paging position between calls,
 * and resetLoadMore rewinds them for a refresh. The success callback replaces the view's data for
 * the first page and appends it for later pages. The callback then ends loading on a short page,
 * or advances to the next page on a full one.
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
import cn.pelrolio.user.view.OwnerBillContract

class OwnerBillPresenter(view: OwnerBillContract.View) : BasePresenter<OwnerBillContract.View>(view), OwnerBillContract.IView {

    /**
     * Log tag used when dumping each received page.
     */
    private val TAG = OwnerBillPresenter::class.java.simpleName
    private var page = 1
    var isLoadMore = true

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getBillListByPage(type: Int?) {
        if (!isLoadMore) return
        // A type of -1 sends no charge type filter. A null or empty check-in id from the view is
        // sent as an empty string.
        val param = BillPM(chargeType = if (type == -1) null else type, page = page,
                checkinId = if (view?.getCheckinId().isNullOrEmpty()) "" else view?.getCheckinId())
        // The request map is built again after sign is assigned.
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getBillListByPage(CommonUtils.getMapParams(param)), object : DataCallback<ResultData<PageWrapper<BillVO>>>(){
            override fun onSuccess(response: ResultData<PageWrapper<BillVO>>) {
                view?.finishRefresh()
                val dataList = response.data?.records?.map { vo ->
                    val viewType = when(vo.chargeType) {
                        "1" -> {
                            103
                        }
                        "2" -> {
                            102
                        }
                        "3" -> {
                            102
                        }
                        else -> 101
                    }
                    BillVOWrapper(vo, viewType)
                }
                logd("page = $page create-dataList =${GSON.toJson(dataList)}", TAG)
                // Compares against the requested size of 10. A null list or fewer than 10 records
                // stops further loading, while exactly 10 advances page.
                isLoadMore = param.size == dataList?.size
                if (page <= 1) view?.setBillData(dataList)
                else view?.addBillData(dataList)
                view?.loadMoreComplete()
                if (isLoadMore) page ++
                else view?.loadMoreEnd()
            }
            // On failure the paging state is kept, so a retry requests the same page.
            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    class BillPM(var type:Int ?= null,
                 var chargeType: Int? = null,
                 var status: String? = null,
                 var page: Int = 1,
                 var size: Int = 10,
                 var checkinId: String ?= null): BaseParam()
}
