/*
 * Loads the current user's houses page by page, and removes or approves tenants of a house,
 * through the app API. Every request follows the same path: build a parameter object, set its sign
 * from CommonUtils.getMapParams, then send a fresh params map and let RxJavaHelper subscribe a
 * callback that forwards the result to the view. Paging state (page and isLoadMore) is shared by
 * getHoseList and resetLoadMore, so resetLoadMore must run before reloading from the top; later
 * calls then append pages.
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
import cn.pelrolio.user.view.HouseListContract

@Suppress("UNCHECKED_CAST")
class HouseListPresenter(view: HouseListContract.View) : BasePresenter<HouseListContract.View>(view),
    HouseListContract.IView {

    private val TAG: String = HouseListPresenter::class.java.simpleName

    /**
     * Next page to request; it starts at 1 and advances only after a full page arrives.
     */
    private var page = 1

    /**
     * Once false, getHoseList returns at once until resetLoadMore sets it back to true.
     */
    var isLoadMore = true

    override fun resetLoadMore() {
        isLoadMore = true
        page = 1
    }

    override fun getHoseList() {
        if (!isLoadMore) return
        // Sends type 3 and the current page, with size left at its default of 10; a null or empty
        // checkin id from the view is sent as "".
        val parm = HouseListPM(
            3,
            page,
            checkinId = view?.getCheckinId().let {
                if (null !== it && it.isNotEmpty()) {
                    view?.getCheckinId()
                } else ""
            }
        )
        // The sign is set on the object before the second getMapParams call, so the map that is
        // sent is built with the sign field already filled.
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .getListMyHousePage(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<PageWrapper<HouseVO>>>() {
            override fun onSuccess(response: ResultData<PageWrapper<HouseVO>>?) {
                // The refresh indicator is closed on success and in onErrors alike.
                view?.finishRefresh()
                val dataList = response?.data?.records
                ("page = $page create-dataList =" + GSON.toJson(dataList)).logd(TAG)
                // Paging goes on only after a full page. Size is 10, so 10 records lead to the
                // next page and 7 end paging, as do null records.
                isLoadMore = parm.size == dataList?.size
                // Page 1 replaces the whole list in the view, and any later page is appended to
                // it.
                if (page <= 1) {
                    view?.setHouseList(dataList)
                } else {
                    view?.addHouseList(dataList)
                }
                view?.loadMoreComplete()
                // When no further page is expected, the view is told that loading has ended and
                // page stays where it is.
                if (isLoadMore) {
                    page++
                } else {
                    view?.loadMoreEnd()
                }
            }

            // On error page and isLoadMore are left unchanged, so the next call requests the same
            // page again.
            override fun onErrors(e: String?) {
                super.onErrors(e)
                view?.finishRefresh()
            }
        })
    }

    /**
     * The houseId is sent as id, and the callback receives the view context; the response goes
     * unchanged to removeSuccess.
     */
    override fun removeTenants(houseId: String?, userId: String?, type: String) {
        val parm = HouseTenantPM(type, houseId, userId)
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .userHouseDelete(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.removeSuccess(response)
            }
        })
    }

    /**
     * Builds the same tenant params as removeTenants but calls userHousePass, and reports the
     * result through authPassSuccess.
     */
    override fun authPass(houseId: String?, userId: String?, type: String) {
        val parm = HouseTenantPM(type, houseId, userId)
        parm.sign = CommonUtils.getMapParams(parm)
        val observable = RetrofitHelper.getInstance().appApi
            .userHousePass(CommonUtils.getMapParams(parm) as Map<String, Any?>)
        RxJavaHelper.getInstance().toSubscribe(observable, object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
            override fun onSuccess(response: ResultData<Any>) {
                view?.authPassSuccess(response)
            }
        })
    }

    /**
     * Paging params; any argument left out defaults to type 1, page 1, size 10 and an empty
     * checkinId.
     */
    class HouseListPM : BaseParam {
        var type: Int? = null

        var page: Int? = null

        var size: Int? = null

        var checkinId: String? = null

        constructor(type: Int? = 1, page: Int? = 1, size: Int? = 10, checkinId: String? = "") {
            this.type = type
            this.size = size
            this.page = page
            this.checkinId = checkinId
        }
    }

    /**
     * Identifies one tenant on one house, where id holds the house id.
     */
    class HouseTenantPM : BaseParam {

        var type: String? = null

        var id: String? = null

        var userId: String? = null

        constructor(type: String?,  id: String?, userId: String?) {
            this.type = type
            this.id = id
            this.userId = userId
        }

    }


}
