/*
 * Asks the server for the user's house list and tells the view whether any returned house still
 * has status "0". The request is built from a HouseListPresenter.HouseListPM, and the answer
 * reaches the view only through hasHouseAuthing. Errors report false.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.HouseVO
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.SelectStatusContract

class SelectStatusPresenter(
    view: SelectStatusContract.View
) : BasePresenter<SelectStatusContract.View>(view), SelectStatusContract.IView {

    private val TAG = HouseListPresenter::class.java.simpleName

    override fun getHoseList() {
        val pm = HouseListPresenter.HouseListPM(1, 1)
        pm.sign = CommonUtils.getMapParams(pm)
        // The request map is built again after sign is set, so it is built from pm with sign
        // already filled in.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.getListMyHousePage(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<PageWrapper<HouseVO>>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<PageWrapper<HouseVO>>?) {
                    val data = response?.data
                    val records = data?.records
                    // true when any house is still waiting for authentication (status "0")
                    val authing = records?.any { return@any "0" == it.status }
                    // A null response, null data or null records leave authing null, which becomes
                    // false here; an empty list also gives false.
                    view?.hasHouseAuthing(authing ?: false)
                }

                override fun onErrors(e: String?) {
                    // A failed request counts as no house awaiting authentication.
                    view?.hasHouseAuthing(false)
                }
            })
    }
}
