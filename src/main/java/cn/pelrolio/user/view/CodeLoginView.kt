/*
 * Declares the code-login callbacks: a nullable login result, and a getCode signal that carries no
 * data.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LoginBean

interface CodeLoginView:BaseView{
    fun login(result: LoginBean?)
    fun getCode()}
