/*
 * Shows a list of work orders where each row's layout depends on the item's type. The init block
 * maps six type codes to layouts, and the library inflates the layout matching each
 * OrderVOWrapper's itemType. For each row, convert picks one bind method in DataBindingHolder by
 * that type, which puts the wrapped order into that layout's data binding. It then registers the
 * row's button ids as child-click targets.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderAlreadyEvaluateBinding
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderAwaitEvaluateBinding
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderAwaitHandleBinding
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderInHandBinding
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderThirdHandleBinding
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderUnHandleBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The null passed here gives the adapter no initial rows; data is supplied later.
 */
class WorkOrderAdapter : BaseMultiItemQuickAdapter<OrderVOWrapper, WorkOrderAdapter.DataBindingHolder>(null) {

    companion object {

        /**
         * Each code is compared with OrderVOWrapper.itemType and needs a layout registered in
         * init; a code outside 0 to 5 has no branch in convert.
         */
        const val ITEM_TYPE_WO_AH = 0
        const val ITEM_TYPE_WO_IH = 1
        const val ITEM_TYPE_WO_UH = 2
        const val ITEM_TYPE_WO_TH = 3
        const val ITEM_TYPE_WO_AE = 4
        const val ITEM_TYPE_WO_ALE = 5
    }

    init {
        addItemType(ITEM_TYPE_WO_AH, R.layout.item_layout_work_order_await_handle)
        addItemType(ITEM_TYPE_WO_IH, R.layout.item_layout_work_order_in_hand)
        addItemType(ITEM_TYPE_WO_UH, R.layout.item_layout_work_order_un_handle)
        addItemType(ITEM_TYPE_WO_TH, R.layout.item_layout_work_order_third_handle)
        addItemType(ITEM_TYPE_WO_AE, R.layout.item_layout_work_order_await_evaluate)
        addItemType(ITEM_TYPE_WO_ALE, R.layout.item_layout_work_order_already_evaluate)
    }

    override fun convert(helper: DataBindingHolder?, item: OrderVOWrapper?) {
        // A null item matches no branch, so nothing is bound, but the click ids below are still
        // registered. For example, an item with itemType 3 reaches thBind and fills the
        // third-handle layout.
        when(item?.itemType){
            ITEM_TYPE_WO_AH->{
                helper?.ahBind(item)
            }
            ITEM_TYPE_WO_IH->{
                helper?.ihBind(item)
            }
            ITEM_TYPE_WO_UH->{
                helper?.uhBind(item)
            }
            ITEM_TYPE_WO_TH->{
                helper?.thBind(item)
            }
            ITEM_TYPE_WO_AE->{
                helper?.aeBind(item)
            }
            ITEM_TYPE_WO_ALE->{
                helper?.aleBind(item)
            }
        }
        // The same ids are registered for every row type, so one child-click handler receives the
        // buttons of all six layouts.
        helper?.addOnClickListener(R.id.unable_handle_btn)
        helper?.addOnClickListener(R.id.evaluate_btn)
        helper?.addOnClickListener(R.id.see_evaluate_btn)
        helper?.addOnClickListener(R.id.un_handle_btn)
        helper?.addOnClickListener(R.id.call_third_btn)
        helper?.addOnClickListener(R.id.call_phone_btn)
        helper?.addOnClickListener(R.id.continue_handle_btn)
        helper?.addOnClickListener(R.id.done_handle_btn)
    }

    class DataBindingHolder(view: View): BaseViewHolder(view){
        /**
         * Each binding is created on first access and then kept. A holder is reused only for rows
         * of its own view type, so only the binding matching its layout is created.
         */
        val ahBinding: ItemLayoutWorkOrderAwaitHandleBinding by lazy { ItemLayoutWorkOrderAwaitHandleBinding.bind(view) }
        val ihBinding: ItemLayoutWorkOrderInHandBinding by lazy { ItemLayoutWorkOrderInHandBinding.bind(view) }
        val uhBinding: ItemLayoutWorkOrderUnHandleBinding by lazy { ItemLayoutWorkOrderUnHandleBinding.bind(view) }
        val thBinding: ItemLayoutWorkOrderThirdHandleBinding by lazy { ItemLayoutWorkOrderThirdHandleBinding.bind(view) }
        val aeBinding: ItemLayoutWorkOrderAwaitEvaluateBinding by lazy { ItemLayoutWorkOrderAwaitEvaluateBinding.bind(view) }
        val aleBinding: ItemLayoutWorkOrderAlreadyEvaluateBinding by lazy { ItemLayoutWorkOrderAlreadyEvaluateBinding.bind(view) }

        /**
         * executePendingBindings applies the new order at once, so a recycled row does not keep
         * showing the previous order until the next frame.
         */
        fun ahBind(item: OrderVOWrapper?){
            ahBinding.order = item?.item
            ahBinding.executePendingBindings()
        }

        fun ihBind(item: OrderVOWrapper?){
            ihBinding.order = item?.item
            ihBinding.executePendingBindings()
        }

        fun uhBind(item: OrderVOWrapper?){
            uhBinding.order = item?.item
            uhBinding.executePendingBindings()
        }

        fun thBind(item: OrderVOWrapper?){
            thBinding.order = item?.item
            thBinding.executePendingBindings()
        }

        fun aeBind(item: OrderVOWrapper?){
            aeBinding.order = item?.item
            aeBinding.executePendingBindings()
        }

        /**
         * Works the same as the other bind methods, for the already-evaluated layout.
         */
        fun aleBind(item: OrderVOWrapper?){
            aleBinding.order = item?.item
            aleBinding.executePendingBindings()
        }
    }
}
