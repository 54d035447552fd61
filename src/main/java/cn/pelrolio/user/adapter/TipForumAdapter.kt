/*
 * Shows forum tips through a data-binding layout. Each ForumVO is set as forumvo, and the row is
 * labelled with its 1-based position prefixed by a zero.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ForumVO
import cn.pelrolio.user.databinding.ItemLayoutTipForumBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TipForumAdapter : BaseQuickAdapter<ForumVO, TipForumAdapter.DataBindingHolder>(R.layout.item_layout_tip_forum){
    class DataBindingHolder(view:View) :BaseViewHolder(view){
        val dataBinding:ItemLayoutTipForumBinding? by lazy { ItemLayoutTipForumBinding.bind(view) }
    }

    override fun convert(helper: DataBindingHolder?, item: ForumVO?) {
        helper?.dataBinding?.forumvo = item
        // Position 0 gives "01" and position 9 gives "010", because a zero is always prepended
        // rather than padded.
        helper?.setText(R.id.tip_index, "0${helper.layoutPosition + 1}")
        helper?.dataBinding?.executePendingBindings()
    }
}
