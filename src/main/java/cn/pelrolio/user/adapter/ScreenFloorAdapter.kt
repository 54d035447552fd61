/*
 * Shows a mixed list of building and house entries and picks each row's layout from the item's
 * itemType. Each holder lazily creates the binding for its layout the first time it is used.
 * convert dispatches to doFloor or doHouse, which push the item into the binding and apply it at
 * once. Only building rows register a click on check_mask.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.BuildingWrapper
import cn.pelrolio.user.databinding.ItemFloorCheckBinding
import cn.pelrolio.user.databinding.ItemHouseCheckBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ScreenFloorAdapter : BaseMultiItemQuickAdapter<BuildingWrapper, ScreenFloorAdapter.DataBindingHolder>(null){
    companion object {
        val ITEM_TYPE_BUILD = 0
        var ITEM_TYPE_HOUSE = 1
    }
    init {
        addItemType(ITEM_TYPE_BUILD, R.layout.item_floor_check)
        addItemType(ITEM_TYPE_HOUSE, R.layout.item_house_check)
    }



    class DataBindingHolder(view:View):BaseViewHolder(view){
        /**
         * A holder's view is inflated from a single layout, so convert's dispatch on itemType
         * decides which of these two lazies gets read.
         */
        private val authBinding:ItemFloorCheckBinding by lazy { ItemFloorCheckBinding.bind(view)!! }
        private val unAuthBinding:ItemHouseCheckBinding by lazy { ItemHouseCheckBinding.bind(view)!! }

        fun doFloor(item: BuildingWrapper?){
            authBinding.check = item
            // Applying the bindings right away keeps a recycled row from showing the previous
            // item's state for a frame.
            authBinding.executePendingBindings()
            addOnClickListener(R.id.check_mask)
        }

        fun doHouse(item: BuildingWrapper?){
            unAuthBinding.check = item
            unAuthBinding.executePendingBindings()
        }
    }

    override fun convert(helper: DataBindingHolder?, item: BuildingWrapper?) {
        // A null item, or a type matching neither constant, falls through and leaves the holder
        // unbound.
        when(item?.itemType){
            ITEM_TYPE_BUILD -> helper?.doFloor(item)
            ITEM_TYPE_HOUSE -> helper?.doHouse(item)
        }
    }

}
