/*
 * Shows each PostCircleVO in an item_layout_all_circle row through data binding. The custom holder
 * type carries the generated binding.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.databinding.ItemLayoutAllCircleBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @Description 全部圈子列表适配器
 */
class AllCircleAdapter : BaseQuickAdapter<PostCircleVO, AllCircleAdapter.DataBindingHolder>(R.layout.item_layout_all_circle) {

    override fun convert(helper: DataBindingHolder?, item: PostCircleVO?) {
        // executePendingBindings applies the new item at once, so a recycled row does not draw the
        // previous item first.
        helper?.dataBinding?.item = item
        helper?.dataBinding?.executePendingBindings()
        // Clicks on follow_btn go to the adapter's child-click listener.
        helper?.addOnClickListener(R.id.follow_btn)
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * The binding is created once per holder, on first use, from the holder's root view.
         */
        val dataBinding by lazy {
            ItemLayoutAllCircleBinding.bind(view)
        }
    }

}
