package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * The author of a post.
 */
class Publisher(
    var avatar: String? = "",
    var nickName: String? = ""
) : Serializable
