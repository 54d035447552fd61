/*
 * Renders an order's track as a multi-type list. Each TrackVOWrapper's itemType selects one of
 * five layouts registered in init, and convert passes the item to the matching bind method on the
 * holder. The holder creates each generated binding class lazily. Since a holder is built for a
 * single view type, only the binding that matches its layout gets created. Each bind method sets
 * the wrapper as bean and flushes the binding at once. The receive step also registers its call
 * button for item-child clicks.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.TrackVOWrapper
import cn.pelrolio.user.databinding.ItemLayoutOrderCreateBinding
import cn.pelrolio.user.databinding.ItemLayoutOrderDoneBinding
import cn.pelrolio.user.databinding.ItemLayoutOrderDoneUnhandleBinding
import cn.pelrolio.user.databinding.ItemLayoutOrderEvaluateBinding
import cn.pelrolio.user.databinding.ItemLayoutOrderReceiveBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @message:工单轨迹
 */
class OrderTrackAdapter :
    BaseMultiItemQuickAdapter<TrackVOWrapper, OrderTrackAdapter.DataBindingHolder>(null) {
    /**
     * The adapter starts with null data. Every itemType the data can carry needs a layout
     * registered here before rows are created.
     */
    init {
        addItemType(ITEM_VIEW_TYPE_CREATE, R.layout.item_layout_order_create)
        addItemType(ITEM_VIEW_TYPE_RECEIVE, R.layout.item_layout_order_receive)
        addItemType(ITEM_VIEW_TYPE_DONE, R.layout.item_layout_order_done)
        addItemType(ITEM_VIEW_TYPE_UNDONE, R.layout.item_layout_order_done_unhandle)
        addItemType(ITEM_VIEW_TYPE_EVALUATE, R.layout.item_layout_order_evaluate)
    }

    override fun convert(helper: DataBindingHolder?, item: TrackVOWrapper?) {
        // A null item, or an itemType outside 0 to 4, matches no branch, so the row is left as
        // inflated with nothing bound.
        when (item?.itemType) {
            ITEM_VIEW_TYPE_CREATE -> {
                helper?.createBind(item)
            }
            ITEM_VIEW_TYPE_RECEIVE -> {
                helper?.receiveBind(item)
            }
            ITEM_VIEW_TYPE_DONE -> {
                helper?.doneBind(item)
            }
            ITEM_VIEW_TYPE_UNDONE -> {
                helper?.unDoneBind(item)
            }
            ITEM_VIEW_TYPE_EVALUATE -> {
                helper?.evaluateBind(item)
            }
        }
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * lazy delays each bind call until first use, so a holder for one layout never creates the
         * other four binding classes.
         */
        private val createBinding: ItemLayoutOrderCreateBinding by lazy {
            ItemLayoutOrderCreateBinding.bind(view)
        }
        private val receiveBinding: ItemLayoutOrderReceiveBinding by lazy {
            ItemLayoutOrderReceiveBinding.bind(view)
        }
        private val doneBinding: ItemLayoutOrderDoneBinding by lazy {
            ItemLayoutOrderDoneBinding.bind(view)
        }
        private val unDoneBinding: ItemLayoutOrderDoneUnhandleBinding by lazy {
            ItemLayoutOrderDoneUnhandleBinding.bind(view)
        }
        private val evaluateBinding: ItemLayoutOrderEvaluateBinding by lazy {
            ItemLayoutOrderEvaluateBinding.bind(view)
        }

        fun createBind(trackVO: TrackVOWrapper?) {
            createBinding.bean = trackVO
            createBinding.executePendingBindings()
        }

        fun receiveBind(trackVO: TrackVOWrapper?) {
            receiveBinding.bean = trackVO
            receiveBinding.executePendingBindings()
            // Lets the host's item-child click listener receive taps on the phone button. This
            // runs on every rebind, registering the same id again.
            addOnClickListener(R.id.call_phone_btn)
        }

        fun doneBind(trackVO: TrackVOWrapper?) {
            doneBinding.bean = trackVO
            doneBinding.executePendingBindings()
        }

        fun unDoneBind(trackVO: TrackVOWrapper?) {
            unDoneBinding.bean = trackVO
            unDoneBinding.executePendingBindings()
        }

        fun evaluateBind(trackVO: TrackVOWrapper?) {
            evaluateBinding.bean = trackVO
            evaluateBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * These values double as view types and must match the itemType set on each
         * TrackVOWrapper. For example, an item with itemType 3 gets the done-unhandled layout
         * through unDoneBind.
         */
        const val ITEM_VIEW_TYPE_CREATE = 0
        const val ITEM_VIEW_TYPE_RECEIVE = 1
        const val ITEM_VIEW_TYPE_DONE = 2
        const val ITEM_VIEW_TYPE_UNDONE = 3
        const val ITEM_VIEW_TYPE_EVALUATE = 4
    }
}
