/*
 * Shows complaint history entries, each with a nested picture list. For every bound row, convert
 * sets the bean, builds a fresh OrderPicAdapter from the picture URLs and hands it the listener
 * stored by addItemPicClickListener, so that listener must be set before rows bind to reach their
 * pictures.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ComplainResultVO
import cn.pelrolio.user.databinding.ItemLayoutComplainHistoryBinding
import cn.pelrolio.user.widget.ItemDecorationExt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ComplainHistoryAdapter :
    BaseQuickAdapter<ComplainResultVO, ComplainHistoryAdapter.DataBindingHolder>(R.layout.item_layout_complain_history) {

    private var clickListener: BaseQuickAdapter.OnItemClickListener? = null
    private val itemDecoration: ItemDecorationExt by lazy {
        ItemDecorationExt.create(
            12,
            false,
            ItemDecorationExt.Mode.LOW_RIGHT
        )
    }

    override fun convert(helper: DataBindingHolder?, item: ComplainResultVO?) {
        // The item bound at position 0 gets isNew set to "1" on the item itself, and nothing here
        // resets it.
        if (helper?.layoutPosition == 0 && item != null) {
            item.isNew = "1"
        }
        helper?.binding?.bean = item
        // Missing URLs become empty strings, keeping one entry per picture.
        val list = item?.picList?.map { t -> t.url ?: "" }
        val adapter = OrderPicAdapter(list?.toMutableList())
        helper?.binding?.recyclerView?.adapter = adapter
        // One decoration is shared by every nested list; removing before adding stops a recycled
        // RecyclerView from stacking duplicates.
        helper?.binding?.recyclerView?.removeItemDecoration(itemDecoration)
        helper?.binding?.recyclerView?.addItemDecoration(itemDecoration)
        adapter.setOnItemClickListener(clickListener)
        helper?.binding?.executePendingBindings()
    }

    fun addItemPicClickListener(onItemClickListener: BaseQuickAdapter.OnItemClickListener) {
        clickListener = onItemClickListener
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val binding: ItemLayoutComplainHistoryBinding by lazy {
            ItemLayoutComplainHistoryBinding.bind(view)
        }
    }
}
