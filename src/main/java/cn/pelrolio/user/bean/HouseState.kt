/*
 * Lists two house states, each pairing an integer code with a display label.
 */
package cn.pelrolio.user.bean

enum class HouseState(val value: Int, val str: String) {
    IN(0, "入住"), GETROOM(1, "交房")
}
