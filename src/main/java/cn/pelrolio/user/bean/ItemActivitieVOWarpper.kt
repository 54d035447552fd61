/*
 * Pairs an ItemActivitieVO with a view type that a multi-type list adapter reads as the item type.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemActivitieVOWarpper(var vo: ItemActivitieVO, var viewType: Int) :
    MultiItemEntity {
    override fun getItemType() = viewType
}
