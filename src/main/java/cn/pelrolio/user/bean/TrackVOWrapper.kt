/*
 * Wraps a possibly null TrackVO with the isFrist flag and the row type that getItemType gives a
 * multi-type adapter.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class TrackVOWrapper(var trackvo: TrackVO?, var isFrist: Boolean = false, var type: Int) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
