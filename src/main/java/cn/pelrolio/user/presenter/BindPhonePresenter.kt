/*
 * Drives a phone-number screen: it requests verification codes, binds a third-party login to a
 * phone, and logs in. A 60-second CountDownTimer starts only after a code is sent successfully,
 * and it ticks text to the view once a second. Failed binds clear the stored token. Login saves
 * the user id and phone. The timer is cancelled on the lifecycle destroy event.
 */
package cn.pelrolio.user.presenter

import android.os.CountDownTimer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.BindPhoneView

class BindPhonePresenter(view: BindPhoneView) : BasePresenter<BindPhoneView>(view) {
    /**
     * Runs for 60 000 ms with a tick every 1 000 ms, and calls finishCountDown when time runs out.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            view.finishCountDown()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 59 500 ms remaining shows as 59.
            val dispayTime = millisUntilFinished / 1000
            view.countDownTime("${dispayTime}s后重发")
        }
    }

    fun startCountTime() {
        countDownTimer.start()
    }

    fun bindPhone(pm: ThirdLogin) {
        // sign must be assigned before the map is rebuilt, so that it is sent with the request.
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().appApi.bindPhone(CommonUtils.getMapParams(pm) as Map<String, Any?>),
                object : DataCallback<ResultData<Any>>(view?.viewContext) {
                    override fun onSuccess(response: ResultData<Any>) {
                        // Only api_code 200 counts as bound. Any other code, like a transport
                        // error, clears the saved token.
                        if (200 == response.api_code) {
                            view.bindSuccess(response)
                        } else {
                            UserConfig.setToken("")
                        }
                    }

                    override fun onErrors(e: String?) {
                        super.onErrors(e)
                        UserConfig.setToken("")
                    }
                }
        )
    }

    fun sendVerCode(phone: String?) {
        // "3" is sent as the first constructor argument of SendVerCodePM.
        val pm = SendVerCodePM("3", phone)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.sendVerCode(CommonUtils.getMapParams(pm) as Map<String, Any?>), object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                // The resend countdown begins only once the server has accepted the request.
                startCountTime()
            }

            override fun onErrors(e: String?) {
                super.onErrors(e)
                // Resets the view's resend control, because no countdown was started.
                view?.finishCountDown()
            }

        })
    }

    fun login(parm: LoginPresenter.LoginParam) {
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.login(CommonUtils.getMapParams(parm) as Map<String?, Any?>),
                object : DataCallback<LoginBean>(view?.viewContext) {
                    override fun onSuccess(response: LoginBean?) {
                        response?.data?.apply {
                            view.loginSuccess(this)

                            // If userInfo is null, toString() stores the text "null" rather than
                            // an empty value.
                            UserConfig.setUserId(userInfo?.id.toString())
                            UserConfig.setLoginPhone(userInfo?.phone.toString())
                        }
                    }
                })
    }

    /**
     * Cancelling on destroy keeps the timer from calling back into a view that has been destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        countDownTimer.cancel()
    }
}
