/*
 * Decides where the app goes at startup and stores a server setting. getSystemConfig saves
 * enablePay through UserConfig. getUserInfo loads the user for the current token and either opens
 * the main page or calls checkAuthHouse. checkAuthHouse then chooses between the main page and
 * house authentication from houseCount. Errors in getSystemConfig and checkAuthHouse are
 * swallowed, and null data in any callback leaves the view without navigation.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.HouseAuthStatuVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.SystemConfigVO
import cn.pelrolio.user.bean.UserInfoTokenVO
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.SplashContract

class SplashPresenter(view: SplashContract.View) :
    BasePresenter<SplashContract.View>(view), SplashContract.IView {
    private val TAG = SplashPresenter::class.java.simpleName

    override fun getSystemConfig() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.systemConfig(
                CommonUtils.getMapParams(
                    param
                ) as Map<String, Any?>
            ),
            object : DataCallback<ResultData<SystemConfigVO>>() {
                override fun onSuccess(t: ResultData<SystemConfigVO>) {
                    val data = t.data
                    // Without data the stored pay setting keeps its previous value.
                    if (null != data) {
                        //是否支持支付
                        UserConfig.setEnablePay(data.enablePay)
                    }
                }

                // Failures are ignored, so a failed fetch leaves the stored setting untouched.
                override fun onErrors(e: String?) {}
            })
    }

    override fun checkAuthHouse() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getAuth(
                CommonUtils.getMapParams(
                    param
                ) as Map<String, Any?>
            ),
            object : DataCallback<ResultData<HouseAuthStatuVO>>() {
                override fun onSuccess(t: ResultData<HouseAuthStatuVO>) {
                    val data = t.data
                    // Null data means neither page is opened.
                    data?.also {
                        val houseCount = data.houseCount
                        // For example, a count of 3 opens the main page and 0 opens house
                        // authentication; a null count throws at the !!.
                        if (houseCount?.toInt()!! > 0) {
                            view?.goMainPage()
                        } else {
                            view?.goAuthHouse()
                        }
                    }
                }

                // On failure no navigation happens from this check.
                override fun onErrors(e: String?) {
                }
            }
        )
    }

    override fun getUserInfo() {
        val param = BaseParam()
        param.sign = CommonUtils.getMapParams(param)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.getUserByTokenUserInfo(
                CommonUtils.getMapParams(
                    param
                ) as Map<String, Any?>
            ),
            object : DataCallback<ResultData<UserInfoTokenVO>>() {
                override fun onSuccess(t: ResultData<UserInfoTokenVO>) {
                    val data = t.data
                    // Without userInfo nothing is called, so the view is not navigated.
                    data?.userInfo?.also { userInfo ->
                        // tourists and unverified identities must check their house authentication first
                        if ("1" == userInfo.isTourist || "0" == userInfo.identity) {
                            // This starts a second request, so for these users navigation waits
                            // for both responses.
                            checkAuthHouse()
                        } else {
                            view?.goMainPage()
                        }
                    }
                }
            }
        )
    }
}
