/*
 * Request parameters for a complaint, holding a target id and content.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class PostComplainPM(
    var id: String? = "",
    var content: String? = ""
) : BaseParam()
