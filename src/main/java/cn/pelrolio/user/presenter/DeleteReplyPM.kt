package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 删除回复参数
 */
class DeleteReplyPM(var replyId: String? = "") : BaseParam()
