/*
 * Binds the CommentVO held by each CommentWrapper into one data-bound comment row, and registers
 * the row's delete button so taps reach the adapter's child-click listener.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.ItemLayoutCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentAdapter : BaseQuickAdapter<CommentWrapper, CommentAdapter.DataBindingHolder>(R.layout.item_layout_comment) {

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding: ItemLayoutCommentBinding = ItemLayoutCommentBinding.bind(view)

    }

    override fun convert(helper: DataBindingHolder?, item: CommentWrapper?) {
        // A null holder throws here instead of skipping the row, so a row is never left half
        // bound.
        val dataBinding = helper?.dataBinding ?: throw TypeCastException("null cannot be cast to non-null type cn.pelrolio.user.databinding.ItemLayoutCommentBinding")
        dataBinding.item = item?.commentVO
        // Applies the new item at once, not on the next frame, so a recycled row never shows stale
        // content.
        dataBinding.executePendingBindings()
        helper.addOnClickListener(R.id.delete_btn)
    }
}
