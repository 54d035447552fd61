/*
 * Holds one bill's fields as nullable strings that default to empty, and maps the bill's status
 * text to a colour resource for display.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.R

class BillVO(var chargeAmount: String? = "",
             var chargeEndDate: String? = "",
             var chargeStandard: String? = "",
             var endDate: String? = "",
             var houseArea: String? = "",
             var houseParkingName: String? = "",
             var id: String? = "",
             var name: String? = "",
             var oweFeeStatus: String? = "",
             var startDate: String? = "",
             var status: String? = "",
             var statusDesc: String? = "",
             var chargeType: String? = "",
             var type: String? = "") {
    /**
     * Returns the red button text colour only when statusDesc exactly equals the fixed status
     * literal; null, empty or any other text gets the black text colour.
     */
    fun statusColor(): Int {
        return if (statusDesc == "已欠费") R.color.red_btn_tv else R.color.black_text
    }
}
