/*
 * Shows CommentWrapper items in one of two data-bound row layouts chosen by each item's type. The
 * base adapter inflates the layout registered for that type, and convert then fills it through the
 * matching binding in the holder. Every row, whatever its type, registers its look-all-comments
 * button for child clicks.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.ItemLayoutCommentListBinding
import cn.pelrolio.user.databinding.ItemLayoutCommentListMultReplyBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * No initial data is passed, so the list starts empty until data is set.
 */
class CommentListAdapter : BaseMultiItemQuickAdapter<CommentWrapper, CommentListAdapter.DataBindingHolder>(null) {
    companion object {
        const val VIEW_TYPE_NORMAL = 0

        const val VIEW_TYPE_MULTIPLE_EXPAND = 2
    }

    init {
        addItemType(VIEW_TYPE_NORMAL, R.layout.item_layout_comment_list)
        addItemType(VIEW_TYPE_MULTIPLE_EXPAND, R.layout.item_layout_comment_list_mult_reply)
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * Each binding is lazy, so a holder only ever binds the layout it was inflated with.
         * Calling the other bind method would try to bind the wrong layout.
         */
        private val dataBinding by lazy {
            ItemLayoutCommentListBinding.bind(view)
        }
        private val mRDataBinding by lazy {
            ItemLayoutCommentListMultReplyBinding.bind(view)
        }

        fun bindView(item: CommentWrapper?) {
            dataBinding.item = item
            dataBinding.executePendingBindings()
        }

        fun mRbindView(item: CommentWrapper?) {
            mRDataBinding.item = item
            mRDataBinding.executePendingBindings()
        }
    }

    override fun convert(helper: DataBindingHolder?, item: CommentWrapper?) {
        // Items whose type is neither 0 nor 2 get no binding, but they still get the click
        // listener below.
        when (item?.itemType) {
            VIEW_TYPE_NORMAL -> {
                helper?.bindView(item)
            }
            VIEW_TYPE_MULTIPLE_EXPAND -> {
                helper?.mRbindView(item)
            }
        }
        helper?.addOnClickListener(R.id.look_all_comment_btn)
    }
}
