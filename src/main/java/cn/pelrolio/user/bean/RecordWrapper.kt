/*
 * Pairs a PostCircleVO with a row type so a multi-type list adapter can show it.
 */
package cn.pelrolio.user.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class RecordWrapper(var record: PostCircleVO, var itemTyped: Int = 0) : MultiItemEntity,
    Serializable {

    /**
     * Defaults to 0 unless itemTyped is set.
     */
    override fun getItemType(): Int {
        return itemTyped
    }
}
