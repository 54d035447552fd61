package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * The user who created a circle.
 */
class Creator(
    var avatar: String? = "",
    var nickName: String? = ""
) : Serializable
