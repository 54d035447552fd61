package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * The author of a reply under a comment.
 */
class ReplyUserInfo(
    var avatar: String? = "",
    var nickName: String? = ""
) : Serializable
