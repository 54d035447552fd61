package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 帖子id参数（详情、点赞、删除共用）
 */
class PostDetailPM(var postId: String? = "") : BaseParam()
