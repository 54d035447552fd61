/*
 * Holds a tracking entry whose type doubles as its itemType, so a multi-item adapter can pick its
 * layout.
 */
package cn.pelrolio.user.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class TrackBeanVO(
    var isFrist:Boolean = false,
    var time:String = "2021-03-31 19:25",
    var handler:String = "李工",
    var handlerPhone:String = "13800000000",
    var unReason:String = "无法处理原因",
    var type:Int = 0
):MultiItemEntity{
    override fun getItemType(): Int = type
}
