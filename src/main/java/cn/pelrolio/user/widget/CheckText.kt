/*
 * Holds a text with a checked flag and a mask flag, both false by default.
 */
package cn.pelrolio.user.widget

class CheckText(
    var string: String,
    var isCheck: Boolean = false,
    var mask: Boolean = false
)
