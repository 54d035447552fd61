/*
 * Paging parameters for a comment's reply list, starting at page 1 with 10 per page.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

class ReplyCommentListPM(
    var commentId: String? = "",
    var page: Int? = 1,
    var size: Int? = 10
) : BaseParam()
