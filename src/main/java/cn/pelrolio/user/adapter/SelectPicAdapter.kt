/*
 * Lists selected picture strings by handing each one to a data-binding layout as pic. Taps on the
 * delete button go to the adapter's child-click listener.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.ItemLayoutSelectPicBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectPicAdapter : BaseQuickAdapter<String, SelectPicAdapter.DataBinding>(R.layout.item_layout_select_pic){
    class DataBinding(view:View):BaseViewHolder(view){
        val binding:ItemLayoutSelectPicBinding? by lazy { ItemLayoutSelectPicBinding.bind(view) }
    }

    override fun convert(helper: DataBinding?, item: String?) {
        helper?.binding?.pic = item
        // Flushed immediately so a recycled row shows its new picture in the same frame.
        helper?.binding?.executePendingBindings()
        helper?.addOnClickListener(R.id.delete_btn)
    }

}
