/*
 * Pages through the result list of one complaint, asking for ten records per request, and gives
 * each page to the view as new or appended data. The page counter and the isLoadMore flag persist
 * between calls. A full page moves on to the next page number, while a short or missing page ends
 * loading. After that, every fetch returns at once until resetLoadMore sets page 1 again.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ComplainResultVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.view.ComplainHistoryContract

class ComplainHistoryPresenter(view: ComplainHistoryContract.View) :
    BasePresenter<ComplainHistoryContract.View>(view), ComplainHistoryContract.IView {

    private val TAG: String = ComplainHistoryPresenter::class.java.simpleName



    /**
     * Cleared when a response holds a different number of records than parm.size asked for.
     */
    private var isLoadMore = true
    private var page = 1

    override fun resetLoadMore() {
        page = 1
        isLoadMore = true
    }


    override fun getComplainResultData(complainId: String?) {

        // Stops requests past the last page, for example a repeated load-more after the end has
        // already been reached.
        if (!isLoadMore) {
            return
        }

        var parm = ComplainResultPM(complainId, page)
        parm.setSign(CommonUtils.getMapParams(parm))
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getAppApi()
            .getComplaintResultList(CommonUtils.getMapParams(parm) as Map<String, Any?>),
            object : DataCallback<ResultData<PageWrapper<ComplainResultVO>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<ComplainResultVO>>) {
                    view?.finishRefresh()
                    val dataList = response.data?.records
                    logd("pagep = ${page} create-dataList =${GSON.toJson(dataList)}", TAG)
                    // Example: with size 10, a reply of 10 records keeps loading and page goes
                    // from 1 to 2. A reply of 7 records, or null data, sets this to false and
                    // tells the view that loading has ended.
                    isLoadMore = parm.size == dataList?.size

                    // Page 1 replaces the list, so a refresh after resetLoadMore drops the old
                    // rows; later pages are appended.
                    if (page > 1) {
                        view?.addData(dataList)
                    } else {
                        view?.setNewData(dataList)
                    }
                    view?.loadMoreComplete()

                    if (isLoadMore) {
                        page++
                    } else
                        view?.loadMoreEnd()
                }

                // Stops the refresh indicator on failure. Page and isLoadMore stay as they were,
                // so the next call asks for the same page again.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            })
    }


    class ComplainResultPM(
        var complaintId: String? = "",
        var page: Int = 1,
        var size: Int = 10
    ) : BaseParam()
}
