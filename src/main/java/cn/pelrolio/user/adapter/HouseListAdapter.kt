/*
 * Lists houses in data-bound rows, each holding its own nested GuestAdapter built from that
 * house's guest wrappers. Clicks on child views in the nested list are forwarded, together with
 * the outer house, to the single callback a caller registers as a lambda.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HouseUserInfoWrapper
import cn.pelrolio.user.databinding.ItemLayoutHouseBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HouseListAdapter : BaseQuickAdapter<cn.pelrolio.user.bean.HouseVO, HouseListAdapter.DataBindingHolder>(R.layout.item_layout_house) {
    private var listener: OnHouseListItemClickListener? = null

    /**
     * Binds the row layout once when the holder is created, so convert reuses that binding.
     */
    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding = ItemLayoutHouseBinding.bind(view)
    }
    override fun convert(helper: DataBindingHolder?, item: cn.pelrolio.user.bean.HouseVO?) {
        val binding = helper?.dataBinding as ItemLayoutHouseBinding
        binding.house = item
        // A new nested adapter is created on every bind and replaces the one a recycled row held.
        val adapter = GuestAdapter(item?.mapToListWrapper())
        binding.recyclerView.adapter = adapter
        // listener is read when the click happens, so a callback registered after binding still
        // receives it.
        adapter.setOnItemChildClickListener { _, view, position ->
            listener?.onHouseListItemClickListener(item, adapter.data[position], adapter, view, position)
        }
        binding.executePendingBindings()
    }

    /**
     * Each call replaces the previous callback by wrapping the lambda in the listener interface.
     */
    fun addChildOnItemChildClickListener(listener:HouseListItemClickFunction) {
        this.listener = object : OnHouseListItemClickListener {
            override fun onHouseListItemClickListener(
                item: cn.pelrolio.user.bean.HouseVO?,
                bean: HouseUserInfoWrapper?,
                adapter: GuestAdapter,
                view: View?,
                position: Int
            ) {
                listener.invoke(item, bean, adapter, view, position)
            }

        }
    }

}

/**
 * The house is the lambda's first parameter.
 */
typealias HouseListItemClickFunction = (cn.pelrolio.user.bean.HouseVO?, HouseUserInfoWrapper?,GuestAdapter,View?,Int) -> Unit
