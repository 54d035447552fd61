/*
 * Adapts a HouseUserInfo for a multi-type list adapter by reporting viewType as its item type.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * viewType defaults to 11, the type HouseVO gives applicants.
 */
class HouseUserInfoWrapper(
    var viewType: Int = 11,
    var bean: HouseUserInfo? = null
) : MultiItemEntity {
    override fun getItemType(): Int = viewType
}
