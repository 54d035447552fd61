package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 删除评论参数
 */
class DeleteCommentPM(var commentId: String? = "") : BaseParam()
