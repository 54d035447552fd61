/*
 * Sends three kinds of signed form to the app API and reports each success to the view through the
 * same commitSuccess callback. Each method follows the same steps. It stores the result of
 * CommonUtils.getMapParams in the parameter's sign field, calls getMapParams again on that object,
 * casts the result to a map and subscribes to the API call through RxJavaHelper. The sign is
 * therefore filled in before the map that is sent is built.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AddHouseInfoContract

class AddHouseInfoPresenter(view: AddHouseInfoContract.View) :
    BasePresenter<AddHouseInfoContract.View>(view), AddHouseInfoContract.IView {
    /**
     * Only when type equals "1" are phone and idNumber sent as given. Any other type, including
     * null, clears both to empty strings first. For example, type "2" sends phone "" and idNumber
     * "".
     */
    override fun commitAuth(parm: HouseAuthPM) {
        // Phone and ID number are only sent for type "1"
        if ("1" != parm.type) {
            parm.phone = ""
            parm.idNumber = ""
        }
        // This must come after the clearing above, so the sign is computed from the fields as they
        // will actually be sent.
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().getAppApi()
                    .userHouseAuth(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.commitSuccess(response)
                    }
                })
    }

    /**
     * This follows the same sign-then-send order as commitAuth but sends every field untouched, to
     * addUserHouse. Success also goes to commitSuccess, so the view cannot tell from the callback
     * which of the three requests finished.
     */
    override fun commitAuth2(parm: HouseAuth2PM) {
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().getAppApi()
                    .addUserHouse(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.commitSuccess(response)
                    }
                })
    }

    /**
     * This is the same flow sent to saveShopInfo, with the same shared success callback.
     */
    override fun saveShopInfo(parm: ShopAuthPM) {
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().getAppApi()
                    .saveShopInfo(CommonUtils.getMapParams(parm) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                        view?.commitSuccess(response)
                    }
                })
    }

}
