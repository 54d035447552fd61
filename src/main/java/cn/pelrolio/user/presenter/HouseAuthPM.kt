package cn.pelrolio.user.presenter

import cn.pelrolio.user.request.BaseParam

/**
 * @param courtId 小区ID
 * @param buildId 楼栋
 * @param buildUnitId 单元
 * @param houseId 房屋ID
 * @param idNumber 身份证号
 * @param phone 手机号
 * @param type 认证类型
 * @param userName 姓名
 */
class HouseAuthPM(
    var phone: String? = "",
    var idNumber: String? = "",
    var type: String? = "",
    var courtId: String? = "",
    var userName: String? = "",
    var buildId: String? = "",
    var buildUnitId: String? = "",
    var houseId: String? = "",
) : BaseParam()
