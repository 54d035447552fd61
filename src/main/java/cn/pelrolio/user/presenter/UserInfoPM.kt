package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

//用户信息查询参数
class UserInfoPM(
    var userId: String? = ""
):BaseParam()
