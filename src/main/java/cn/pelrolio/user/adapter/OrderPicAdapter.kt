/*
 * Shows a list of picture strings. Each string is handed to the row's data binding as pic and
 * flushed at once, so the image is set before the row is displayed.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.ItemLayoutOrderPicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderPicAdapter(data: MutableList<String>? = null) :
    BaseQuickAdapter<String, OrderPicAdapter.DataBinding>(R.layout.item_layout_order_pic, data) {
    override fun convert(helper: DataBinding?, item: String?) {
        helper?.binding?.pic = item
        helper?.binding?.executePendingBindings()
    }

    class DataBinding(view: View) : BaseViewHolder(view) {
        val binding: ItemLayoutOrderPicBinding by lazy {
            ItemLayoutOrderPicBinding.bind(view)
        }

        /**
         * Changes the existing layout params in place; nothing here calls requestLayout, so the
         * new size applies on the next layout pass.
         */
        fun bindView() {
            binding.imageView.layoutParams.apply {
                width = 0
                height = 0
            }
        }
    }
}
