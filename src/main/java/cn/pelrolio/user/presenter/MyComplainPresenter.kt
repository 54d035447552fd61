/*
 * Loads the user's own complaints page by page, optionally filtered by status, and marks a single
 * complaint through a status request. The `page` and `isLoadMore` fields carry paging state from
 * one `getComplainList` call to the next. Each success maps records into wrappers with a 0/1
 * state, then replaces the list for page 1 or appends to it, advancing `page` only after a full
 * page. `resetLoadMore` restarts paging from page 1.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ComplaintVO
import cn.pelrolio.user.bean.ComplaintWrapper
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.MyComplainContract

class MyComplainPresenter(view: MyComplainContract.View) : BasePresenter<MyComplainContract.View>(view),
    MyComplainContract.IView {
    private val TAG = "MyComplainPresenter"
    private var page = 1
    private var isLoadMore = true

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }

    override fun getComplainList(status: Int?) {
        if (!isLoadMore) return

        // The caller's status is shifted down by one before sending. For example, 0 becomes null
        // (no filter), 1 becomes 0 (pending) and 2 becomes 1 (handled). A null status throws here
        // because of the `!!`.
        val pm = ComplainPM(status = if (status!! - 1< 0) null else status -1, page = page)
        pm.sign = CommonUtils.getMapParams(pm)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getComplaintListByPage(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<PageWrapper<ComplaintVO>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<ComplaintVO>>) {
                    view?.finishRefresh()
                    val dataList = response.data?.records?.map {
                        // Only "1" gives state 1. The value "0", any other string, or null all
                        // give 0.
                        val state = when (it.status) {
                            "0" -> 0
                            "1" -> 1
                            else -> 0
                        }
                        ComplaintWrapper(it, state)
                    }
                    logd("page = ${page} create-dataList =" + GSON.toJson(dataList), TAG)
                    // Compares against the requested page size of 10. A null list never matches,
                    // so loading stops.
                    isLoadMore = pm.size == dataList?.size
                    if (page <= 1) {
                        view?.setComplainList(dataList)
                    } else {
                        view?.addComplainList(dataList)
                    }
                    view?.loadMoreComplete()
                    if (isLoadMore) {
                        page++
                    } else {
                        view?.loadMoreEnd()
                    }
                }

                // Paging state is kept on error, so the same page is requested again.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            }
        )
    }

    override fun setComplaintStatus(id: String) {
        // Only the id is set, so `status` is sent as its default empty string.
        val pm = ComplaintStatusPM(id = id)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.setComplaintStatus(CommonUtils.getMapParams(pm)),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.complaintSuccess(response)
                }
            }
        )
    }

    /**
     * Parameters for the status-change request. Both fields default to empty strings.
     */
    class ComplaintStatusPM(
        var id: String = "", // 对应物业投诉 id
        var status: String = "",
        ): BaseParam()

    /**
     * Parameters for the paged list request. `size` also serves as the full-page threshold that
     * decides whether more pages are requested.
     */
    class ComplainPM(
        var status: Int? = null, // 投诉状态: 0-待处理, 1-已处理
        var myCreate: Int? = 1, // 是我的投诉: 0-否, 1-是, 默认传1
        var page: Int? = 1,
        var size: Int? = 10,
    ): BaseParam()
}
