/*
 * Holds one repair work order as nullable strings that default to empty, and is Serializable. Two
 * helpers turn the staff type, staff name, status and user type codes into display labels.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * 维修工单
 */
class OrderVO(
        var address: String? = "",
        var appointDate: String? = "",
        var appointTimeslot: String? = "",
        var createTime: String? = "",
        var fixStaffId: String? = "",
        var fixObject: String? = "",
        var fixStaffName: String? = "",
        var fixStaffPhone: String? = "",
        var fixReason: String? = "",
        var fixStaffType: String? = "",
        var fixType: String? = "",
        var id: String? = "",
        var phone: String? = "",
        var userType: String? = "",
        var status: String? = "",
        var ticketNo: String? = "") : Serializable {
    /**
     * Any fixStaffType other than "1", null included, gets the property label.
     */
    fun handerStr(): String {
        return (if (fixStaffType == "1") "第三方" else "物业") + "·" + fixStaffName
    }

    /**
     * Status "0" shows the user role, so userType "2" gives 用户身份: 业主. Status "1" shows the handler
     * label, and any other status gives an empty string.
     */
    fun userTypeStr(): String {
        return when (status) {
            "0" -> "用户身份: ${if ("1" == userType || "2" == userType) "业主" else "租客"}"
            "1" -> "处理员: ${if (fixStaffType == "1") "第三方" else "物业"}·" + fixStaffName
            else -> ""
        }
    }
}
