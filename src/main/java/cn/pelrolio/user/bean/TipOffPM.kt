package cn.pelrolio.user.bean

import cn.pelrolio.user.request.BaseParam

/**
 * 举报参数 type: 1 活动, 2 闲置, 3 帖子, 4 租赁, 5 用户
 */
class TipOffPM(
    var type: Int = 0,
    var contentId: String? = "",
    var userId: String? = "",
    var reason: String? = ""
) : BaseParam()
