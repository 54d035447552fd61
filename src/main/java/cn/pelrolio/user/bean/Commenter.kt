package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * The author of a comment; id is compared with UserConfig.getUserId().
 */
class Commenter(
    var avatar: String? = "",
    var id: String? = "",
    var nickName: String? = ""
) : Serializable
