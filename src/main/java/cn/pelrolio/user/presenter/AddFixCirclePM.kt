/*
 * Request parameters carrying a nullable id plus name, remark and pics strings.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class AddFixCirclePM(
    var id: Long? = null,
    var name: String? = "",
    var remark: String? = "",
    var pics: String = ""
) : BaseParam()
