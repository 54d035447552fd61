/*
 * Holds system settings, such as enablePay and isCheck, as strings with id and timestamps.
 */
package cn.pelrolio.user.bean

class SystemConfigVO(
    var courtId: String? = "",
    var createTime: String? = "",
    var enablePay: String? = "",
    var id: String? = "",
    var isCheck: String? = "",
    var updateTime: String? = ""
)
