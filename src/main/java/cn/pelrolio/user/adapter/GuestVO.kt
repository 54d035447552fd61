/*
 * Describes a house member for a multi-type list by mapping its auth flag to GuestAdapter's view
 * types and its type code to a label.
 */
package cn.pelrolio.user.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Describe:成员实体类
 */class GuestVO(
    var type: Int = 0,              // 成员类型 0-租客 1-业主成员
    var isAuth: Int = 0,            // 0-未认证 1-已认证
    var name: String = "张三",       // 姓名
    var phone: String = "13000000000"   // 手机号
) : MultiItemEntity {

    // 是否已认证
    override fun getItemType(): Int {
        // Only isAuth equal to 1 gives the authorised type. A value of 0, 2 or any other number
        // falls to unauthorised.
        return if (isAuth == 0 || isAuth != 1) {
            GuestAdapter.ITEM_TYPE_UNAUTH
        } else {
            GuestAdapter.ITEM_TYPE_AUTH
        }
    }

    // 成员类型描述
    fun typeStr(): String {
        // Only type 1 gives the owner-member label. Every other value is shown as a tenant.
        return if (type == 0 || type != 1) {
            "租客"
        } else {
            "业主成员"
        }
    }
}
