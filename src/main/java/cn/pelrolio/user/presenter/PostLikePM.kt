package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 帖子点赞/取消点赞参数
 */
class PostLikePM(var postId: Long? = null) : BaseParam()
