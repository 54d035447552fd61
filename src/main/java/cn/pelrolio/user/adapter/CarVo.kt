/*
 * Car and parking-space record for the car list; carParkNo always returns parkNo and carNumber
 * joined by two spaces, ignoring any assigned value.
 */
package cn.pelrolio.user.adapter

data class CarVo(
    val address: String,
    val parkId: Long,
    val parkNo: String,
    val carNumber: String,
    val courtName: String) {

    var carParkNo: String = ""
        get() = "$parkNo  $carNumber"

}
