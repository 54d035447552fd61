/*
 * Wraps a ComplaintVO for a multi-type list adapter and reports the stored type, 0 by default, as
 * its item type.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ComplaintWrapper(
    var complaintVO: ComplaintVO, var type: Int = 0
) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
