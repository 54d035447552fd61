/*
 * Pairs an optional owner with a row type that defaults to the owner_info string resource id.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.R

import com.chad.library.adapter.base.entity.MultiItemEntity

class OwnerVOWrapper(var owner: OwnerVO?, var type: Int = R.string.owner_info) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
