package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * @param houseId 房屋ID
 * @param idNumber 身份证号
 * @param phone 手机号
 * @param identity 身份
 * @param username 姓名
 */
class HouseAuth2PM(
    var houseId: String? = "",
    var idNumber: String? = "",
    var phone: String? = "",
    var identity: String? = "",
    var username: String? = "",
) : BaseParam()
