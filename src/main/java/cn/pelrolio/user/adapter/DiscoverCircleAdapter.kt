/*
 * Binds each circle post to its data-binding layout and registers the follow button as a child
 * click target, so its taps reach the adapter's child click listener instead of the item click
 * listener.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.databinding.ItemLayoutDiscoverCircleBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DiscoverCircleAdapter :
    BaseQuickAdapter<PostCircleVO, DiscoverCircleAdapter.DataBindingHolder>(R.layout.item_layout_discover_circle) {

    override fun convert(helper: DataBindingHolder?, item: PostCircleVO?) {
        helper?.dataBinding?.item = item
        // Applies the new item immediately so a recycled row never shows stale content.
        helper?.dataBinding?.executePendingBindings()
        helper?.addOnClickListener(R.id.follow_btn)
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding: ItemLayoutDiscoverCircleBinding by lazy {
            ItemLayoutDiscoverCircleBinding.bind(view)
        }
    }

}
