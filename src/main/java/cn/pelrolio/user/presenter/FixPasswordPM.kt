/*
 * Signed request parameters for a password reset, each field defaulting to an empty string.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class FixPasswordPM(
    /**
     * 手机号
     */
    var phone: String? = "",


    /**
     * 验证码
     */
    var smsCode: String? = "",


    /**
     * 密码
     */
    var password: String? = ""


): BaseParam()
