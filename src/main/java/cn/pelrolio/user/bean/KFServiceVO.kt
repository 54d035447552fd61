/*
 * Holds a service contact's name, phone number and wx field as strings.
 */
package cn.pelrolio.user.bean

class KFServiceVO(
    var name: String? = "",
    var phone: String? = "",
    var wx: String? = ""
)
