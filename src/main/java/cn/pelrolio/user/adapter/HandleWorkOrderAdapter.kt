/*
 * Lists repair work orders in three layouts keyed by item type: awaiting handling, unable to
 * handle, and already done. convert sends each wrapper to the holder's bind method for its type.
 * That method pushes the wrapped order into the matching data-binding class and flushes it at
 * once. Then the same three child click ids are registered for every row, whatever its type.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.databinding.ItemLayoutHandleWorkOrderAlreadyDoneBinding
import cn.pelrolio.user.databinding.ItemLayoutHandleWorkOrderAwaitDoneBinding
import cn.pelrolio.user.databinding.ItemLayoutHandleWorkOrderUnDoneBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Describe:报事报修处理工单列表Adapter
 */class HandleWorkOrderAdapter() :
    BaseMultiItemQuickAdapter<OrderVOWrapper, HandleWorkOrderAdapter.DataBindingHolder>(null) {
    init {
        addItemType(ITEM_TYPE_AWAIT_DONE, R.layout.item_layout_handle_work_order_await_done)
        addItemType(ITEM_TYPE_UNABLE_HANDLE, R.layout.item_layout_handle_work_order_un_done)
        addItemType(ITEM_TYPE_ALREADY_DONE, R.layout.item_layout_handle_work_order_already_done)
    }

    override fun convert(helper: DataBindingHolder?, item: OrderVOWrapper?) {
        when (item?.itemType) {
            ITEM_TYPE_AWAIT_DONE -> {
                helper?.adBind(item)
            }
            ITEM_TYPE_UNABLE_HANDLE -> {
                helper?.udBind(item)
            }
            ITEM_TYPE_ALREADY_DONE -> {
                helper?.aldBind(item)
            }
        }

        // These run for every row after the switch, so which buttons can be tapped depends on
        // which of these ids each layout contains.
        helper?.addOnClickListener(R.id.unable_handle_btn)
        helper?.addOnClickListener(R.id.done_handle_btn)
        helper?.addOnClickListener(R.id.call_phone_btn)
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * The bindings are lazy because each holder serves one view type, so normally only the
         * binding for its inflated layout is created.
         */
        val adBinding by lazy {
            ItemLayoutHandleWorkOrderAwaitDoneBinding.bind(view)
        }
        val udBinding by lazy {
            ItemLayoutHandleWorkOrderUnDoneBinding.bind(view)
        }
        val aldBinding by lazy {
            ItemLayoutHandleWorkOrderAlreadyDoneBinding.bind(view)
        }

        fun adBind(item: OrderVOWrapper?) {
            adBinding.order = item?.item
            adBinding.executePendingBindings()
        }

        fun udBind(item: OrderVOWrapper?) {
            udBinding.order = item?.item
            udBinding.executePendingBindings()
        }

        fun aldBind(item: OrderVOWrapper?) {
            aldBinding.order = item?.item
            aldBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * These must match the itemType values of OrderVOWrapper entries. A type outside 0 to 2
         * gets no order bound but still gets the click ids.
         */
        const val ITEM_TYPE_AWAIT_DONE = 0
        const val ITEM_TYPE_UNABLE_HANDLE = 1
        const val ITEM_TYPE_ALREADY_DONE = 2
    }
}
