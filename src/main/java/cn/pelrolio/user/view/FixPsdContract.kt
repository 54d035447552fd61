/*
 * Declares the password change contract. IView sends a verification code and submits phone, code
 * and new password. It also drives a countdown, which View shows as text until finishCountDown.
 */
package cn.pelrolio.user.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

interface FixPsdContract {

    interface IView {
        fun sendVerCode(phone: String?)
        fun fixPassword(phone: String?, verCode: String?, password: String?)
        fun startCountTime()
        fun cancel()
        /**
         * MainScope() builds a new scope on every call. Code that cancels work must keep the
         * returned instance and cancel that same one.
         */
        fun getMainScopes(): CoroutineScope {
            return MainScope()
        }

        /**
         * The annotation marks this method for ON_DESTROY. It takes effect when the implementing
         * object is registered as a lifecycle observer.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestory()
    }

    interface View : BaseView {
        fun fixSuccess(resultData: ResultData<Any>)
        fun countDownTime(time: String)
        fun finishCountDown()
    }
}
