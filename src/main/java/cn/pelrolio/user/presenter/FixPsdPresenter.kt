/*
 * Drives a password-reset screen: it sends a type "2" verification code, runs a 60-second resend
 * countdown, and submits the new password as an uppercase MD5 hash. The countdown starts only
 * after the code request succeeds, and a failed request tells the view to finish its countdown.
 * onDestory cancels the timer so that it stops calling the view.
 */
package cn.pelrolio.user.presenter

import android.os.CountDownTimer
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.MD5
import cn.pelrolio.user.view.FixPsdContract

class FixPsdPresenter(mView: FixPsdContract.View) : BasePresenter<FixPsdContract.View>(mView), FixPsdContract.IView {


    /**
     * Runs for 60000 ms and ticks every 1000 ms.
     */
    private val countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onFinish() {
            mView.finishCountDown()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time, so 59400 ms gives 59, shown as "59s后重发".
            val l: Long = millisUntilFinished / 1000
            mView.countDownTime("$l" + "s后重发")
        }

    }

    override fun startCountTime() {
        countDownTimer.start()
    }

    override fun cancel() {
        countDownTimer.cancel()
    }

    override fun sendVerCode(phone: String?) {
        val param = SendVerCodePM("2", phone)
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.sendVerCode(CommonUtils.getMapParams(param)),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    startCountTime()
                }

                // On failure the view is told to finish its countdown, just as when the timer runs
                // out.
                override fun onErrors(e: String) {
                    super.onErrors(e)
                    view?.finishCountDown()
                }

            })
    }

    override fun fixPassword(phone: String?, verCode: String?, password: String?) {
        // A null password stays null; otherwise its MD5 text is uppercased, so only the hash is
        // sent.
        val md5Password = password?.let { it.MD5() }?.uppercase()
        val param = FixPasswordPM(phone = phone, smsCode = verCode, password = md5Password)
        param.sign = CommonUtils.getMapParams(param)

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.fixPassword(CommonUtils.getMapParams(param)),
            object : DataCallback<ResultData<Any>>(view?.getViewContext()) {
                override fun onSuccess(response: ResultData<Any>) {
                    view?.fixSuccess(response)
                }
            })
    }


    override fun onDestory() {
        cancel()
    }

}
