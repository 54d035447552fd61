/*
 * Lists work orders in two layouts, one for handling and one for evaluation, chosen by itemType.
 * convert sends each wrapper to the holder method for its type, and that method puts the wrapped
 * order into the matching data binding. The copy and call buttons are then added to the adapter's
 * child click callback.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.databinding.ItemLayoutManageWorkOrderEvaluateBinding
import cn.pelrolio.user.databinding.ItemLayoutManageWorkOrderHandleBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 工单
 */
class ManageWorkOrderAdapter :
    BaseMultiItemQuickAdapter<OrderVOWrapper, ManageWorkOrderAdapter.DataBindingHolder>(null) {
    /**
     * These values are matched against OrderVOWrapper.itemType both in addItemType and in convert.
     */
    companion object {
        const val ITEM_TYPE_HANDLE = 0
        const val ITEM_TYPE_EVALUATE = 1
    }

    init {
        addItemType(ITEM_TYPE_HANDLE, R.layout.item_layout_manage_work_order_handle)
        addItemType(ITEM_TYPE_EVALUATE, R.layout.item_layout_manage_work_order_evaluate)
    }

    override fun convert(helper: DataBindingHolder?, item: OrderVOWrapper?) {
        // A null item or an unregistered type binds nothing, but both click listeners below are
        // still added.
        when (item?.itemType) {
            ITEM_TYPE_HANDLE -> {
                helper?.handdleBind(item)
            }
            ITEM_TYPE_EVALUATE -> {
                helper?.evaluateBind(item)
            }
        }
        helper?.addOnClickListener((R.id.copy_btn))
        helper?.addOnClickListener((R.id.call_phone_btn))
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * Lazy, so a holder creates a binding only when its bind method is first called.
         */
        val handdleBinding: ItemLayoutManageWorkOrderHandleBinding by lazy {
            ItemLayoutManageWorkOrderHandleBinding.bind(
                view
            )
        }
        val evaluateBinding: ItemLayoutManageWorkOrderEvaluateBinding by lazy {
            ItemLayoutManageWorkOrderEvaluateBinding.bind(
                view
            )
        }

        /**
         * executePendingBindings pushes the new order into the views at once, so a recycled row
         * shows the right data before it is drawn.
         */
        fun handdleBind(item: OrderVOWrapper?) {
            handdleBinding.order = item?.item
            handdleBinding.executePendingBindings()
        }

        fun evaluateBind(item: OrderVOWrapper?) {
            evaluateBinding.order = item?.item
            evaluateBinding.executePendingBindings()
        }
    }

}
