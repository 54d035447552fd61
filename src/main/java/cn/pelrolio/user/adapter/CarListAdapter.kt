/*
 * Shows CarVo entries through data binding. Each holder binds ItemLayoutCarBinding once, when it
 * is constructed. convert then only assigns the car and flushes the binding.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HouseUserInfoWrapper
import cn.pelrolio.user.bean.HouseVO
import cn.pelrolio.user.databinding.ItemLayoutCarBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CarListAdapter : BaseQuickAdapter<CarVo, CarListAdapter.DataBindingHolder>(R.layout.item_layout_car) {
    private var listener: OnHouseListItemClickListener? = null


    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding = ItemLayoutCarBinding.bind(view)
    }

    override fun convert(helper: DataBindingHolder?, item: CarVo?) {

        // helper must be non-null, because casting null to the non-null binding type throws.
        val dataBinding = helper?.dataBinding as ItemLayoutCarBinding
        dataBinding.car = item
        // Applies the new car immediately, so a reused row does not briefly show the previous
        // car's values.
        dataBinding.executePendingBindings()
    }

    /**
     * Wraps the lambda into an OnHouseListItemClickListener stored in listener, replacing any
     * earlier one.
     */
    fun addChildOnItemChildClickListener(listener: (HouseVO?, HouseUserInfoWrapper?, GuestAdapter, View?, Int) -> Unit) {
        this.listener = object : OnHouseListItemClickListener {
            override fun onHouseListItemClickListener(item: HouseVO?, bean: HouseUserInfoWrapper?, adapter: GuestAdapter, view: View?, position: Int) {
                listener(item, bean, adapter, view, position)
            }
        }
    }


}
