package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 帖子评论列表参数
 */
class CommentListPM(
    var postId: String? = "",
    var page: Int = 1,
    var size: Int = 10
) : BaseParam()
