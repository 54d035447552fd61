/*
 * Phone binding callbacks: countdown text and its end, the bind result, and login data that may be
 * null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.ResultData

interface BindPhoneView : BaseView {
    fun countDownTime(content: String?)
    fun finishCountDown()
    fun bindSuccess(response: ResultData<Any>)
    fun loginSuccess(result: LoginBean.DataBean?)
}
