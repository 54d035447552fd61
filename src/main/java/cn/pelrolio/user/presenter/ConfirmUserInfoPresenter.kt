/*
 * Looks up the houses and shops linked to an identity for the current user, and submits a house
 * authorization, both as signed calls through the app API. In each call the sign field is set from
 * getMapParams before a second getMapParams call builds the map that is sent. Lookup results get
 * the court name stamped on every item, then go to the view as two lists, the whole record and an
 * empty-state flag.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.HouseUserVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.ConfirmUserInfoContract

class ConfirmUserInfoPresenter(mView: ConfirmUserInfoContract.View) : BasePresenter<ConfirmUserInfoContract.View>(mView), ConfirmUserInfoContract.IView {

    override fun requestUserHouse(identity: String) {
        // The user id is read from UserConfig rather than passed in, so the lookup is for
        // whichever user is stored as current.
        val param = UserHousePM(identity = identity, userId = UserConfig.getUserId())
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.getUserHouseListByIdentity(CommonUtils.getMapParams(param)),
                object : DataCallback<ResultData<HouseUserVO>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<HouseUserVO>) {
                        response.data?.let { vo ->
                            vo.userHouseList?.forEach { itemVO -> itemVO.area = vo.courtName ?: "" }
                            vo.userShopList?.forEach { itemVO -> itemVO.area = vo.courtName ?: "" }
                            view.setHouseList(vo.userHouseList)
                            view.setShopList(vo.userShopList)
                            view.setHouseUserInfo(vo)
                            // The empty view is shown only when both lists are null or empty; one
                            // house and no shops still counts as non-empty.
                            view?.setEmptyView((vo.userHouseList.isNullOrEmpty() && vo.userShopList.isNullOrEmpty()))
                        }
                    }
                }
        )
    }

    override fun commitAuth(parm: HouseAuthPM) {
        // For any type other than "1", phone and idNumber are blanked before signing and sending.
        if ("1" != parm.type) {
            parm.phone = ""
            parm.idNumber = ""
        }
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.userHouseAuth(CommonUtils.getMapParams(parm)),
                object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                    override fun onSuccess(response: ResultData<Any>) {
                    }
                }
        )
    }

    class UserHousePM(
            var identity: String? = "",
            var userId: String? = ""
    ) : BaseParam()
}
