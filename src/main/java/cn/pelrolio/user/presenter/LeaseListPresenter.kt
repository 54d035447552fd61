/*
 * Pages through the user's lease list: getLeaseList asks for the current page with size 10 and an
 * optional checkin id from the view, then replaces or appends the records on the view. The page
 * counter and the isLoadMore flag are state shared across calls. A short or empty page clears
 * isLoadMore, and after that getLeaseList does nothing until resetLoadMore sets page back to 1, so
 * a refresh must call resetLoadMore before getLeaseList.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.HouseVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.LeaseListContract

class LeaseListPresenter(view: LeaseListContract.View) :
    BasePresenter<LeaseListContract.View>(view),
    LeaseListContract.IView {
    private val TAG: String = HouseListPresenter::class.java.simpleName
    /**
     * This is the next page to request, and it advances only after a full page arrives.
     */
    private var page = 1
    var isLoadMore = true

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getLeaseList() {
        // Once a short page has ended loading, further calls return at once without a request.
        if (!isLoadMore) return

        val parm = HouseListPM(
            page = page,
            checkinId = if (view?.getCheckinId().isNullOrEmpty()) "" else view?.getCheckinId()
        )
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().appApi.getListMyHousePage(CommonUtils.getMapParams(parm)),
                object : DataCallback<ResultData<PageWrapper<HouseVO>>>() {
                    override fun onSuccess(response: ResultData<PageWrapper<HouseVO>>?) {
                        view?.finishRefresh()
                        val dataList = response?.data?.records
                        logd("page = $page create-dataList =${GSON.toJson(dataList)}", TAG)
                        // A full page means more data may follow
                        isLoadMore = parm.size == dataList?.size
                        // This reads page before the increment below, so the first page replaces
                        // the list and later pages append to it.
                        if (page <= 1) {
                            view?.setLeaseList(dataList)
                        } else {
                            view?.addLeaseList(dataList)
                        }
                        view?.loadMoreComplete()
                        // With size 10, a page of 10 records moves on to the next page. A page of
                        // 7 records, or null records, ends loading and leaves page unchanged.
                        if (isLoadMore) {
                            page++
                        } else {
                            view?.loadMoreEnd()
                        }
                    }

                    override fun onErrors(e: String?) {
                        // On error, page and isLoadMore are left unchanged, so the next call
                        // retries the same page.
                        super.onErrors(e)
                        view?.finishRefresh()
                    }
                })
    }

    /**
     * size also serves as the full-page threshold in onSuccess, so changing it changes when
     * loading stops as well as how many records are requested.
     */
    class HouseListPM(var type: Int? = 1,
                      var page: Int? = 1,
                      var size: Int? = 10,
                      var checkinId: String? = ""
    ) : BaseParam()
}
