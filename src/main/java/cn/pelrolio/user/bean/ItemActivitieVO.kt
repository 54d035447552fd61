/*
 * Holds an activity item's state codes and fields, and maps those codes to display labels for the
 * activity state and the signup button.
 */
package cn.pelrolio.user.bean

class ItemActivitieVO(
    var registerState: String? = "",
    var activityState: String? = "",
    var activityEndTime: String? = "",
    var activityStartTime: String? = "",
    var banContent: String? = "",
    var status: String? = "",
    var endDays: String? = "",
    var pic: String? = "",
    var endTime: String? = "",
    var id: String? = "",
    var isJoin: String? = "",
    var nums: String? = "",
    var optionList: MutableList<Option>,
    var optionType: String? = "",
    var title: String? = "",
    var type: String? = ""
) {
    /**
     * A null or unknown activityState gives an empty string.
     */
    fun activityStateStr(): String {
        return when (activityState) {
            "0" -> "未开始"
            "1" -> "进行中"
            "2" -> "已结束"
            else -> ""
        }
    }

    fun tagTv(): String {
        // The branches are checked in order, so a joined user still sees 已报名 after the activity
        // ends. For example, registerState "2", isJoin "1" and activityState "2" skip the first
        // two branches and give 已报名, not 活动已结束.
        return when {
            registerState == "0" || (registerState == "1" && isJoin == "0") -> "我要报名"
            registerState == "2" && isJoin == "0" -> "已截止"
            isJoin == "1" -> "已报名"
            activityState == "2" -> "活动已结束"
            else -> ""
        }
    }
}
