/*
 * Serializable record of one reply: comment id, mentioned nickname, text, time and replier.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

class PostReply(
    var atNickName: String? = "",
    var commentId: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var replyUserInfo: ReplyUserInfo? = null
) : Serializable
