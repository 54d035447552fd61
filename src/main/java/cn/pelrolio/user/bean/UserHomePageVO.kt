/*
 * Holds the data for the user home page. It has five status flags that default to false, optional
 * admin and repair details, and a pending work count kept as a string.
 */
package cn.pelrolio.user.bean

/**
 * repairVo has no default value, so every constructor call must pass it, even as null.
 */
class UserHomePageVO(
        var activityStatus: Boolean? = false,
        var chargeStatus: Boolean? = false,
        var houseAuthStatus: Boolean? = false,
        var workMsgStatus: Boolean? = false,
        var postCircleAttentionStatus: Boolean? = false,

        var adminVo: AdminVo? = null,
        var pendingWorkNum: String? = "",
        var repairVo: RepairVo?
) {
    class AdminVo(
            var address: String? = "",
            var fixStaffName: String? = "",
            var fixStaffType: String? = "",
            var url: String? = ""
    ) {
        /**
         * Any fixStaffType other than "1", including null, gives 物业. For example, type "1" with
         * name "X" gives 处理员: 第三方·X.
         */
        fun userType() = "处理员: ${if ("1" == fixStaffType) "第三方" else "物业"}·$fixStaffName"
    }

    class RepairVo(
            var address: String? = "",
            var ownerName: String? = "",
            var ownerNickName: String? = "",
            var ownerPhone: String? = "",
            var ownerType: String? = "",
            var url: String? = ""
    )
}
