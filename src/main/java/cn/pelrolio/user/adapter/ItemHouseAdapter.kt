/*
 * Shows each UserHouseInfoVO in an item_house_info row by setting it as the binding's bean.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.UserHouseInfoVO
import cn.pelrolio.user.databinding.ItemHouseInfoBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ItemHouseAdapter : BaseQuickAdapter<UserHouseInfoVO, ItemHouseAdapter.DataBindingHolder>(R.layout.item_house_info) {


    override fun convert(helper: DataBindingHolder?, item: UserHouseInfoVO?) {
        // No executePendingBindings follows, so the row's views update on the next binding pass
        // rather than right away.
        helper?.dataBinding?.bean=item
    }

    class DataBindingHolder(view: View) :BaseViewHolder(view){
        /**
         * Bound eagerly when the holder is created, unlike the lazy bindings in the other holders.
         */
        val  dataBinding = ItemHouseInfoBinding.bind(view)

    }
}
