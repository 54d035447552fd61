/*
 * Holds a repair order's detail with nested resident info and turns its code fields into display
 * text. The status label depends on both statusType and status. The evaluation label comes from
 * the parsed star count, and the resident's role suffix comes from the user type code.
 */
package cn.pelrolio.user.bean

class OrderDetailVO(
    var address: String? = "",
    var appointDate: String? = "",
    var appointTimeslot: String? = "", // 3
    var commentContent: String? = "", // 滴滴滴滴滴
    var commentStar: String? = "", // 0
    var commentPicList: MutableList<PicVO>? = null,
    var createTime: String? = "",
    var faultDesc: String? = "",  // 电器充不进电
    var fixObject: String? = "", // 电器(0电器，1电子设备)
    var fixReason: String? = "", // 备注 (无法维修原因)
    var fixStaffId: String? = "", // 维修人员id
    var fixStaffName: String? = "",
    var fixStaffPhone: String? = "",
    var fixStaffType: String? = "", // '0',电工，1水暖，2电梯，3 弱电，4空调，5电器，6开锁，7其他',
    var fixType: String? = "", // 报修类型：0-可修复，1已完成，2-无法修复'
    var id: String? = "",
    var phone: String? = "",
    var picList: MutableList<PicVO>? = null,
    var status: String? = "", // 订单状态（0待处理，1处理中，2待评价，3已评价）
    var ticketNo: String? = "",
    var statusType: String? = "",
    var courtAdminInfo: CourtAdminInfo? = null,
    var userInfo: UserInfo? = null
) {

    /**
     * 状态(0待处理，1处理中，2待评价，3已评价)
     */
    fun getOrderStatuSre(): String {
        // For the repair-staff statusType, status 2 and 3 both read as finished, and status 1
        // reads as unable to handle only when fixType is 2. Any other statusType gets one distinct
        // label per status code.
        return when (statusType) {
            "维修员" -> {
                return when (status) {
                    "0" -> "订单待完成"
                    "1" -> if ("2" == fixType) {
                        "订单无法处理"
                    } else {
                        "订单待完成"
                    }
                    "2" -> "订单已完成"
                    "3" -> "订单已完成"
                    else -> ""
                }
            }
            else -> {
                when (status) {
                    "0" -> "订单待处理"
                    "1" -> "订单处理中"
                    "2" -> "订单待评价"
                    "3" -> "订单已评价"
                    else -> ""
                }
            }
        }

    }

    /**
     * 评价星级，为空时为0
     */
    fun getCommentStarInt(): Int {
        val star = commentStar
        // A null or non-numeric value, such as "3.5", gives 0.
        return star?.toIntOrNull() ?: 0
    }

    fun getEvaluateIntStr(): String {
        // Stars 1 to 5 map to labels from very bad to very good. A count of 0 or one out of range,
        // such as 6, gives an empty string.
        return when (getCommentStarInt()) {
            1 -> "非常差"
            2 -> "差"
            3 -> "一般般"
            4 -> "好"
            5 -> "非常好"
            else -> ""
        }
    }

    class UserInfo(
        val avatar: String? = "",
        val id: String? = "",
        val nickName: String? = "",
        val phone: String? = "",
        val type: String? = "", //（业主1、2，租客11、12）
        val userName: String? = ""
    ) {
        /**
         * Computed on each read: types 1 and 2 mark an owner, 11 and 12 mark a tenant, and
         * anything else gives an empty string.
         */
        val userType: String
            get() {
                return when (type) {
                    "1", "2" -> "·业主"
                    "11", "12" -> "·租客"
                    else -> ""
                }
            }
    }
}
