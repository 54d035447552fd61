package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

//修改用户信息参数
class UpdataUserPM(//性别
    var gender: String? = "", //用户昵称
    var nickName: String? = "",
    var avatar: String? = "",
    var signName: String? = ""
):BaseParam()
