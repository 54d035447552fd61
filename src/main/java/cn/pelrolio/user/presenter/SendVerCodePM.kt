/*
 * Carries type and phone request fields, both empty by default, on top of BaseParam.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class SendVerCodePM(var type: String? = "", var phone: String? = "") : BaseParam()
