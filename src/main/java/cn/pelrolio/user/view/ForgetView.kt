/*
 * Declares the forgotten-password callbacks getCode and changePsw, neither of which carries data.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface ForgetView:BaseView{
    fun getCode()
    fun changePsw()
}
