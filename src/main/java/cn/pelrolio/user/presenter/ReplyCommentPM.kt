/*
 * Holds the comment ID, comment user ID and content sent when replying.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class ReplyCommentPM(
        var commentId: String? = "",
        var commentUserId: String? = "",
        var content: String? = "",
) : BaseParam()
