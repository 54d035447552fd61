/*
 * Holds one house's fields with sample defaults; guestList starts null and homeowners starts as a
 * new GuestVO.
 */
package cn.pelrolio.user.adapter

class HouseVO(
    var name: String? = "示例花园1期",
    var address: String? = "1栋1单元·1层101",
    var houseauth: Int? = 0,
    var homeowners: GuestVO? = GuestVO(),
    var guestList: List<GuestVO>? = null
) {
}
