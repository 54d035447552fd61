/*
 * Holds a user's court, identity and contact details, plus four lists of house or shop entries.
 * The lists default to null, so callers must null-check them.
 */
package cn.pelrolio.user.bean

class HouseUserVO(
    var courtId: String? = "",
    var courtName: String? = "",
    var identity: String? = "",
    var identityName: String? = "",
    var phone: String? = "",
    var username: String? = "",
    var idNumber: String? = "",
    var userHouseList: MutableList<UserHouseInfoVO>? = null,
    var userShopList: MutableList<UserHouseInfoVO>? = null,
    var userHouseListByIdentity: MutableList<UserHouseInfoVO>? = null,
    var shopListByIdentity: MutableList<UserHouseInfoVO>? = null
)
