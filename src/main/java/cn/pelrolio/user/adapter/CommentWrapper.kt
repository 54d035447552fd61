/*
 * Wraps a bean CommentVO with a type so that one list can hold several row layouts.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.bean.CommentVO
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @className: CommentWrapper
 * 包装类，方便实现多 Item Type 的 RecyclerView
 */
class CommentWrapper(var commentVO: CommentVO? = null, var type: Int = 0) : MultiItemEntity {

    override fun getItemType(): Int = type

    /**
     * Gives an empty string when there is no comment or no comment time.
     */
    fun commentTime(): String {
        return commentVO?.commentTime ?: ""
    }
}
