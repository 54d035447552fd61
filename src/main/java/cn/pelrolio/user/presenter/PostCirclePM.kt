package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * 圈子列表查询参数
 */
class PostCirclePM(
    var myCreate: Int? = null,
    var name: String? = "",
    var page: Int = 1,
    var size: Int = 10,
    var status: Int? = null,
    var current: Int? = null,
    var userPackage: Int? = null,
    var scope: Int? = null
) : BaseParam()
