/*
 * Pairs an optional order with a list row type, which is returned as its item type.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderVOWrapper(var item: OrderVO? = null, var type: Int = 0) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
