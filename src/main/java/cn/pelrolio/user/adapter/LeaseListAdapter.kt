/*
 * Binds each house to one row layout through data binding and passes taps on the call button to
 * the adapter's child click callback.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HouseVO
import cn.pelrolio.user.databinding.ItemLayoutLeaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 房屋租售
 */
class LeaseListAdapter :
    BaseQuickAdapter<HouseVO, LeaseListAdapter.DataBindingHolder>(R.layout.item_layout_lease) {

    override fun convert(helper: DataBindingHolder?, item: HouseVO?) {
        // The holder creates its binding in its constructor, so the view is already bound to
        // item_layout_lease. executePendingBindings applies the new house at once, not on the next
        // frame.
        val dataBinding = helper?.dataBinding as ItemLayoutLeaseBinding
        dataBinding.house = item
        dataBinding.executePendingBindings()
        helper.addOnClickListener((R.id.call_phone_btn))
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding: ItemLayoutLeaseBinding = ItemLayoutLeaseBinding.bind(view)
    }

}
