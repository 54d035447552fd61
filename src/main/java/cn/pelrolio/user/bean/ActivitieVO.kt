package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.parseDate
import java.io.Serializable
import java.util.Date

class ActivitieVO(

		//  活动结束时间
		var activityEndTime: String? = "",
		//  活动开始时间
		var activityStartTime: String? = "",
		//报名结束时间距现在多少天  当activityEndTime大于当前时间显示过去式
		var endDays: String? = "",
		//  主键id
		var id: String? = "",
		//是否参加 0未参加 1 已参加
		var isJoin: String? = "",
		//  成员数量
		var nums: String? = "",
		//	调查选项列表
		var optionList: List<OptionVO>? = null,
		//调查显示样式 0正常显示 1滚动显示
		var optionType: String? = "",
		//  活动图片
		var pic: String? = "",
		// 报名结束时间
		var registerEndTime: String? = "",
		//  报名开始时间
		var registerStartTime: String? = "",
		// 报名状态 0 未开始 1进行中 2结束
		var registerState: String? = "",
		//  标题
		var title: String? = "",
		//  0活动 1调查 2友邻会
		var type: String? = "") : Serializable {
	//	是否过期
	fun ongoing(): Boolean {
		val now = Date()
		// Despite the name, true once the end time has passed. A null activityEndTime or a null
		// parse result makes !! throw.
		return activityEndTime?.let { it.parseDate("yyyy.MM.dd HH:mm") }?.before(now)!!
	}

	//	活动状态文字: 进行中 / 已结束 / 未开始时为空
	fun statusStr(): String {
		var str = ""
		val now = Date()
		// Start not in the future: 进行中 while before the end, 已结束 once past it. A future start
		// leaves the string empty.
		if (!activityStartTime?.let { it.parseDate("yyyy.MM.dd HH:mm") }?.after(now)!!) {
			if (activityStartTime?.let { it.parseDate("yyyy.MM.dd HH:mm") }?.before(now)!!) {
				if (activityEndTime?.let { it.parseDate("yyyy.MM.dd HH:mm") }?.after(now)!!) {
					return "进行中"
				}
			}
			if (activityEndTime?.let { it.parseDate("yyyy.MM.dd HH:mm") }?.before(now)!!) {
				str = "已结束"
			}
		}
		return str
	}

	fun gonestatus(): Boolean {
		// False for an activity that has not started yet.
		return statusStr().length > 0
	}
}
