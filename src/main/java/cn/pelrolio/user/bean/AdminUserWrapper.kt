/*
 * Wraps an activity admin user with main-admin and self flags for display in a multi-item list.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AdminUserWrapper(
		var adminUser: ActivitieDetailVO.User? = null,
		//是否是主管理员
		var isMain: Boolean = false,
		//是否是自己
		var isMe: Boolean = false,
		var type:Int=0
) : MultiItemEntity {
	/**
	 * The row type is the type field, which defaults to 0.
	 */
	override fun getItemType(): Int {
		return type
	}

}
