/*
 * Carries optional house and shop lists, where each entry is an immutable pair of a numeric id and
 * a display name.
 */
package cn.pelrolio.user.bean

class ChooseMyHouseVO(var houseList: List<House>? = null,
                      var shopList: List<Shop>? = null) {
    data class House(val houseId: Long,
                     val houseInfoName: String)

    data class Shop(val shopId: Long,
                    val shopInfoName: String)
}
