/*
 * Wraps a building as a multi-type list item; the checked and mask flags start false, and the view
 * type defaults to ScreenFloorAdapter.ITEM_TYPE_BUILD.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.adapter.ScreenFloorAdapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class BuildingWrapper(var building: BuildingVO,
                      var checked: Boolean = false,
                      var mask: Boolean = false,
                      var type: Int = ScreenFloorAdapter.ITEM_TYPE_BUILD) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
