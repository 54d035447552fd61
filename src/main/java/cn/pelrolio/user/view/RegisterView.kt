package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LoginBean

/**
 * 验证码界面
 */

interface RegisterView: BaseView{
    // 获取验证码
    fun getCode()

    // 注册
    fun register()

    // 获取输入框的手机号
    fun getPhone(): String

    // 登录成功
    fun loginSuccess(resultData: LoginBean.DataBean?)
}
