/*
 * Holds a comment with its commenter, post context and replies, and can be serialized. The helpers
 * read only the first entry of postReplies and give an empty string when that list is null or
 * empty.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

class CommentVO(
    var commenter: Commenter? = null,
    var commentTime: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var firstPic: PicVO? = null,
    var hours: String? = "",
    var id: String? = "",
    var postContent: String? = "",
    var postReplies: List<PostReply>? = null,
    var postTitle: String? = "",
    var posterNickName: String? = ""): Serializable {
    fun commentRepliesPic()= if (postReplies.isNullOrEmpty()){
        ""
    }else{
        postReplies!![0].replyUserInfo?.avatar ?: ""
    }

    fun commentRepliesName() = if (postReplies.isNullOrEmpty()){
        ""
    }else{
        // A present nickname gets an "@ " prefix, so "abc" becomes "@ abc"; a missing user or
        // nickname gives "".
        postReplies!![0].replyUserInfo?.nickName?.let { "@ "+it } ?: ""
    }

    fun commentRepliesContent() = if (postReplies.isNullOrEmpty()){
        ""
    }else{
        postReplies!![0].content!!
    }
}
