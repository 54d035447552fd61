/*
 * Loads the user's cars one page at a time for a list view, and tracks the next page number and
 * whether more pages can follow. getCarList builds a type-3 request for the current page, signs it
 * and subscribes through RxJavaHelper. On success the first page replaces the list and later pages
 * are appended. Call resetLoadMore before reloading from the top, because getCarList returns at
 * once while isLoadMore is false.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.adapter.CarVo
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.logd
import cn.pelrolio.user.view.CarListContract

class CarListPresenter(view: CarListContract.View) : BasePresenter<CarListContract.View>(view), CarListContract.IView {
    private val TAG = CarListPresenter::class.java.simpleName
    private var page = 1
    var isLoadMore = true

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getCarList() {
        if (!isLoadMore) return
        val parm = CarListPM(
            type = 3,
            page = page,
            checkinId = if (view?.getCheckinId().isNullOrEmpty()) "" else view?.getCheckinId()
        )
        parm.sign = CommonUtils.getMapParams(parm)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getListMyCarPage(CommonUtils.getMapParams(parm) as Map<String, Any?>),
            object : DataCallback<ResultData<PageWrapper<CarVo>>>() {
                override fun onSuccess(response: ResultData<PageWrapper<CarVo>>?) {
                    view?.finishRefresh()
                    val dataList = response?.data?.records
                    "page = $page create-dataList =${GSON.toJson(dataList)}".logd(TAG)
                    // Only a full page counts as "more may follow": with the default size of 10,
                    // getting 10 records keeps paging and getting 7 stops it, and a null list also
                    // gives false because 10 never equals null.
                    isLoadMore = parm.size == dataList?.size
                    if (page <= 1) view?.setCarList(dataList) else view?.addCarList(dataList)
                    view?.loadMoreComplete()
                    // The page number advances only after a full page, so the next call asks for
                    // the following page.
                    if (isLoadMore) page++ else view?.loadMoreEnd()
                }

                // A failure only stops the refresh indicator and leaves page and isLoadMore
                // unchanged, so the next call asks for the same page again.
                override fun onErrors(e: String?) {
                    super.onErrors(e)
                    view?.finishRefresh()
                }
            }
        )
    }

    /**
     * The default size of 10 is the value that the success handler compares against the returned
     * record count.
     */
    class CarListPM(var type: Int? = 1, var page: Int? = 1, var size: Int? = 10, var checkinId: String? = "") : BaseParam()

    class HouseTenantPM(
        var type: String?,
        var id: String?,
        var userId: String?
    ) : BaseParam()
}
