/*
 * Carries authentication status and authenticated house count as strings, both defaulting to "0".
 */
package cn.pelrolio.user.bean

class HouseAuthStatuVO(
    //1 - 账号未认证或认证不通过 0-已认证或认证中的
    var failStatus: String? = "0",
    //已认证房源数
    var houseCount: String? = "0"
)
