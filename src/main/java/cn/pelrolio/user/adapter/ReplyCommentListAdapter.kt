/*
 * Lists second-level comment replies in a single layout, binding each ReplyCommentVO through a
 * data-binding holder.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.databinding.ItemLayoutReplyCommentListBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * desc : 二级评论列表
 */
class ReplyCommentListAdapter :
    BaseQuickAdapter<ReplyCommentVO, ReplyCommentListAdapter.DataBindingHolder>(R.layout.item_layout_reply_comment_list) {
    override fun convert(helper: DataBindingHolder?, item: ReplyCommentVO?) {
        // executePendingBindings applies the new item right away, so a recycled row does not keep
        // showing the previous reply until the next frame.
        helper?.dataBinding?.item = item
        helper?.dataBinding?.executePendingBindings()
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * Bound lazily once per holder and reused for every item that holder shows.
         */
        val dataBinding by lazy { ItemLayoutReplyCommentListBinding.bind(view) }
    }

}
