/*
 * Declares the login callbacks: a nullable login result, and bindPhone, which takes the nullable
 * login data with a nullable WXUserInfo.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.WXUserInfo

interface LoginView:BaseView{
    fun login(result: LoginBean?)
    fun bindPhone(result: LoginBean.DataBean?, wechatInfo: WXUserInfo?)
}
