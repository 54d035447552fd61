/*
 * Creates car lease entries and loads the user's profile and property lists for the lease screen.
 * Each method fills a request parameter, stores getMapParams' result as its sign, sends a freshly
 * built map through RxJavaHelper, and passes the decoded response to AddLeaseView. addCarLease
 * hands the view context to its DataCallback. The two loading calls construct their callbacks
 * without it.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.request.AddCarLeaseParam
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.view.AddLeaseView

class AddLeasePresenter(view: AddLeaseView) : BasePresenter<AddLeaseView>(view) {
    /**
     * Arguments are copied onto the param unchanged, so null values are passed through as they
     * are. On success the view is only notified; nothing from the response is passed on.
     */
    fun addCarLease(
        title: String?,
        rent: String?,
        address: String?,
        phone: String?,
        intro: String?
    ) {
        val param = AddCarLeaseParam()
        param.title = title
        param.rent = rent
        param.address = address
        param.phone = phone
        param.intro = intro
        // The sign is set after every field is filled, and the map is built again afterwards so
        // the request includes it.
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().addCarLease(CommonUtils.getMapParams(param)),
            object : DataCallback<BaseBean>(view?.getViewContext()) {
                override fun onSuccess(bean: BaseBean) {
                    view.addCarLease()
                }
            })
    }

    /**
     * The request carries only what BaseParam itself defines plus the sign.
     */
    fun getUserInfo() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().getUserInfo(CommonUtils.getMapParams(param)),
            object : DataCallback<UserInfoBean>() {
                override fun onSuccess(bean: UserInfoBean) {
                    view?.getUserInfo(bean)
                }
            })
    }

    fun getMyHouse() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getAppApi().getMyHouse(CommonUtils.getMapParams(param) as Map<String, Any?>),
            object : DataCallback<ResultData<ChooseMyHouseVO>>() {
                // A single response feeds two view calls, the house list first and then the shop
                // list. If data is null, both receive null.
                override fun onSuccess(bean: ResultData<ChooseMyHouseVO>) {
                    view?.getMyHouse(bean.data?.houseList)
                    view?.getMyShop(bean.data?.shopList)
                }
            })
    }
}
