/*
 * Holds one tracking entry with status and staff fields, and builds staff-name labels from
 * fixStaffType and fixStaffName.
 */
package cn.pelrolio.user.bean

class TrackVO(
    var continueFlg: String? = "",
    var createTime: String? = "",
    var fixReason: String? = "",
    var fixStaffName: String? = "",
    var fixStaffPhone: String? = "",
    var fixStaffType: String? = "",
    var fixType: String? = "",
    var status: String? = ""
) {
    fun fixStaffNameStr(): String {
        // Only the exact string "1" picks the first label; null or any other value picks the
        // second.
        val isActor = "1" == fixStaffType
        return "${if (isActor) "第三方" else "物业"}·$fixStaffName"
    }

    fun fixStaffNameStr2(): String {
        val isActor = "1" == fixStaffType
        // Same label as fixStaffNameStr, preceded by a fixed prefix.
        return "处理员: ${if (isActor) "第三方" else "物业"}·$fixStaffName"
    }
}
