/*
 * Carries one house's address, id and area, each defaulting to an empty string.
 */
package cn.pelrolio.user.bean

class UserHouseInfoVO(
        var address: String = "",
        var houseId: String = "",
        var area: String = ""
)
