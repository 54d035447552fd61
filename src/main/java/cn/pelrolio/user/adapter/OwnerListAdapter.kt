/*
 * Shows owner details in three row kinds, keyed by string resource ids that are reused as item
 * types. convert hands each item to its holder, and the holder sets the owner on the binding that
 * matches the item's type.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.OwnerVOWrapper
import cn.pelrolio.user.databinding.ItemCallOwnerListBinding
import cn.pelrolio.user.databinding.ItemOwnerListBillBinding
import cn.pelrolio.user.databinding.ItemOwnerListInfoBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OwnerListAdapter : BaseMultiItemQuickAdapter<OwnerVOWrapper, OwnerListAdapter.DataBindingHolder>(null) {

    init {
        addItemType(R.string.owner_info, R.layout.item_owner_list_info)
        addItemType(R.string.call_owner, R.layout.item_call_owner_list)
        addItemType(R.string.owner_bill, R.layout.item_owner_list_bill)
    }

    override fun convert(helper: DataBindingHolder?, item: OwnerVOWrapper?) {
        helper?.bindData(item)
    }

    /**
     * Holds three lazy bindings over the same view. Only the binding matching the row's type is
     * ever touched, so only that one is created.
     */
    class DataBindingHolder(view: View) : BaseViewHolder(view) {

        private val bindingInfo by lazy {
            ItemOwnerListInfoBinding.bind(view)
        }
        private val bindingBill by lazy {
            ItemOwnerListBillBinding.bind(view)
        }
        private val bindingCall by lazy {
            ItemCallOwnerListBinding.bind(view)
        }

        fun bindData(item: OwnerVOWrapper?) {
            when (item?.itemType) {
                R.string.owner_info -> {
                    bindingInfo.user = item.owner
                }
                // Call rows send taps on call_phone and send_message to the adapter's child click
                // listener; the other row kinds register none. A null item matches no branch and
                // leaves the row unchanged.
                R.string.call_owner -> {
                    addOnClickListener(R.id.call_phone)
                        .addOnClickListener(R.id.send_message)
                    bindingCall.user = item.owner
                }
                R.string.owner_bill -> {
                    bindingBill.user = item.owner
                }
            }
        }
    }

}
