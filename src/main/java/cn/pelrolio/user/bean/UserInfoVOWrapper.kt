/*
 * Wraps a UserInfoVO as a multi-type list item whose view type is a string resource id, owner_info
 * by default.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.R
import com.chad.library.adapter.base.entity.MultiItemEntity

class UserInfoVOWrapper (var userInfo: UserInfoVO? = null,
                         var type: Int = R.string.owner_info): MultiItemEntity {

    override fun getItemType(): Int = type
}
