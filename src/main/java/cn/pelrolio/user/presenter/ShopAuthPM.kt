/*
 * Five nullable string request fields, each defaulting to empty, added to BaseParam.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class ShopAuthPM(
        var shopId: String? = "",
        var idNumber: String? = "",
        var phone: String? = "",
        var identity: String? = "",
        var username: String? = ""
) : BaseParam()
