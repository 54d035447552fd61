/*
 * Immutable reply to a comment with a nested replier summary, and a check for whether the
 * signed-in user wrote it.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig

class ReplyCommentVO(
    val atNickName: String? = "",
    val commentId: String? = "",
    val replyId: String? = "",
    val content: String? = "",
    val createTime: String? = "",
    val replyUserInfo: ReplyUserInfo? = null
) {
    class ReplyUserInfo(
        val avatar: String? = "",
        val id: String? = "",
        val nickName: String? = ""
    )

    fun IsMe(): Boolean {
        /**
         * Without replyUserInfo, this is true only if the stored user id is also null.
         */
        return UserConfig.getUserId() == replyUserInfo?.id
    }
}
