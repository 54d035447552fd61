package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

//第三方登录参数
class ThirdLogin(
    var type: Int = 1,
    var smsCode: String? = "",
    var phone: String? = "",
    var unionId: String? = "",
    var openid: String? ="",
    var appleUser:String? ="",
    var userName: String? = "",  //用户名
    var avatar: String? = "",// 头像
    var gender: String? = ""// 性别
):BaseParam()
