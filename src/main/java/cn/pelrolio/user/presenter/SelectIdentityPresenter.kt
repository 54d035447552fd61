/*
 * Checks whether the user's house list holds a record with status "0" and tells the view through
 * hasHouseAuthing. It reuses HouseListPresenter's HouseListPM, signs it, and requests one page
 * through getListMyHousePage.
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
import cn.pelrolio.user.view.SelectIdentityContract

class SelectIdentityPresenter(view: SelectIdentityContract.View): BasePresenter<SelectIdentityContract.View>(view), SelectIdentityContract.IView {
    private val TAG = HouseListPresenter::class.java.simpleName
    override fun getHoseList() {

        // Asks for one record on page 1, so only the records that page returns are tested.
        val pm = HouseListPresenter.HouseListPM(
            page = 1,
            size = 1
        )
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getListMyHousePage(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object :
            DataCallback<ResultData<PageWrapper<HouseVO>>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<PageWrapper<HouseVO>>?) {
                    val b = response?.data?.records?.any{
                        it.status == "0"
                    }
                    // A null response, data or records list counts as false.
                    view?.hasHouseAuthing(b ?: false)
                }

                // A failed request is reported to the view the same way as no match.
                override fun onErrors(e: String?) {
                    view?.hasHouseAuthing(false)
                }
            })
    }
}
