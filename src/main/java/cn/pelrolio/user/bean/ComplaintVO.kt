/*
 * Holds one entry of the user's complaint list. showTips picks a tip from latestResultStatus.
 */
package cn.pelrolio.user.bean

/**
 * @describe 我的投诉列表返回实体
 */
class ComplaintVO (
    var complaintNo: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var latestResultStatus: String? = "",
    var name: String? = "",
    var status : String? = ""
){
    fun showTips(): String {
        return when{
            // Null or empty shows the waiting tip, "1" the satisfaction tip, and any other value
            // gives "".
            latestResultStatus.isNullOrEmpty() -> {
                "您的投诉会尽快处理, 请耐心等待"
            }
            "1" == latestResultStatus -> {
                "您的满意, 是对我们最大的动力"
            }
            else -> ""
        }
    }
}
