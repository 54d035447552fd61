/*
 * Wraps a possibly null bill as a list item whose view type defaults to 101.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BillVOWrapper(var billVO: BillVO?, var type: Int = 101) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
