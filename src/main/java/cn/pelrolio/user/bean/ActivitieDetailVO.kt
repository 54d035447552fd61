package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig
import java.io.Serializable

/**
 * Every field is nullable, defaulting to an empty string or null, so an all-default instance is
 * valid but readers must null-check.
 */
class ActivitieDetailVO(
		//活动结束时间
		var activityEndTime: String? = "",
		//活动开始时间
		var activityStartTime: String? = "",
		//  活动状态 0 进行中 1 已结束
		var activityState: String? = "",
		//  地址
		var address: String? = "",
		//	活动管理员
		var adminUser: List<User>? = null,
		//	内容
		var content: String? = "",
		//分享URL
		var shareUrl: String? = "",
		//  创建人
		var createUser: User? = null,
		//报名结束时间距离现在时间 过去时间
		var endDays: String? = "",
		//   群ID
		var groupId: String? = "",
		//   活动id
		var id: String? = "",
		//   是否参加 0未参加 1 已参加
		var isJoin: String? = "",
		//收藏标识: 1是收藏 0是未收藏
		var isCollect: String? = "",
		//   距社区楼栋  3 3.5km
		var distanceDesc: String? = "",
		//	活动详情地址
		var detailAddress: String? = "",
		//   向管理员请求入群
		var isJoinGroup: String? = "",
		//   纬度
		var latitude: String? = "",
		//  经度
		var longitude: String? = "",
		//  成员数
		var nums: String? = "",
		//图片列表
		var picList: List<PicVO>? = null,
		//  报名结束时间
		var registerEndTime: String? = "",
		//  报名开始时间
		var registerStartTime: String? = "",
		// 报名状态 0 未开始 1进行中 2结束
		var registerState: String? = "",
		//	状态 0 待确认 1 进行中 2已结束 3审核未通过 4 管理员活动但未在报名时间之内(报名中) 5  管理员但活动在报名时间之外
		var status: String? = "",
		//	系统封号内容
		var banContent: String? = "",
		//  标题
		var title: String? = "",
		//  类型 : 0业委会活动 1活动
		var type: String? = "",
		//	活动成员用户
		var users: List<User>? = null) : Serializable {

	/**
	 * Kept Serializable because the outer Serializable class holds these in createUser, adminUser
	 * and users.
	 */
	class User(
			//管理员活动记录ID
			var activityAdminId: String? = "",
			//用户头像
			var avatar: String? = "",
			//用户ID
			var id: String? = "",
			//是否游客 0否 1是
			var isTourist: String? = "",
			//用户昵称
			var nickName: String? = "",
			//用户名字
			var userName: String? = "") : Serializable

	//	是否是自己
	fun isMe(): Boolean {
		val id = UserConfig.getUserId()
		// When createUser is null this is true only if getUserId() also returns null.
		return id == createUser?.id
	}
}
