package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 对帖子进行评论
 */
class PostCommentPM(
    var id: String? = "",
    var content: String? = ""
) : BaseParam()
