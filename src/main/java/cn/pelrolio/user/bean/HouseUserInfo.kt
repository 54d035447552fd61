/*
 * Describes one user linked to a house: ids, status and relation codes as strings, and contact
 * details.
 */
package cn.pelrolio.user.bean

class HouseUserInfo(
    var id: String? = "",
    var houseId: String? = "",
    //1:已挂牌, 2:已预定, 3:已签约
    var userHouseStatus: String? = "",
    var nickName: String? = "",
    //1-本人，2-家人，3-租客
    var type: String? = "",
    var userName: String? = "",
    var phone: String? = ""
)
