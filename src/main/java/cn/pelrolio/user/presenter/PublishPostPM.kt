package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 发帖/发布闲置参数
 * type 0 帖子, 1 闲置
 */
class PublishPostPM(
    var circleId: String? = "",
    var type: Int = 0,
    var title: String? = "",
    var content: String? = "",
    var picUrls: String? = "",
    var rangeFlg: Int = 0,
    var oldAndNewDegree: String? = "",
    var tag: String? = "",
    var uploadPics: String? = ""
) : BaseParam()
