package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * 业主
 */
open class OwnerVO(
        var address: String? = "",//详细地址
        var avatar: String? = "",//头像
        var buildId: String? = "",//楼栋id
        var buildUnitId: String? = "",//单元id
        var courtId: String? = "",//小区id
        var floor: String? = "",//栋/号/层/室
        var houseId: String? = "",//房子id
        var houseState: Int? = 0,//房屋状态 0入住 1交房 2出租入住 3已领合同未收生活垃圾费 4未开气
        var id: String? = "",
        var ownerName: String? = "",//用户名, 默认手机号
        var ownerPhone: String? = "",//用户手机号
        var unpayNum: Int = 0,//订单数
        var payNum: Int = 0,//订单数
        var waitpayNum: Int = 0,//待支付订单数
        var userId: String? = "",//业主id
        var name: String,//姓名
        var nickName: String,//昵称
        var phone: String,//电话号码
        var sex: String,//性别
        var unpay: String? = "",//未缴费用
        var owe : Int = 0//未缴费用
) : Serializable {
    /**
     * The backing field is never read. Every read recomputes the label from houseState.
     */
    var houseStateStr: String = ""//房屋状态
        get() {
            // This label is used when houseState is null or is a code outside 0 to 4.
            var text = "装修中"
            // This block runs only when houseState is non-null. Unknown codes keep the default
            // text.
            houseState?.apply {
                text = when (this) {
                    0 -> "入住"
                    1 -> "交房"
                    2 -> "出租入住"
                    3 -> "已领合同未收生活垃圾费"
                    4 -> "未开气"
                    else -> text
                }
            }
            return text
        }
}
