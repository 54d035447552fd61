/*
 * Renders complaints in two layouts chosen by each item's itemType. The multi-item base adapter
 * inflates the layout registered for that type, then convert routes to the matching holder method,
 * so each holder binds only the layout it was inflated from. Handled complaints also register
 * three buttons as child click targets for the hosting screen.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ComplaintWrapper
import cn.pelrolio.user.databinding.ItemLayoutAlreadyComplainBinding
import cn.pelrolio.user.databinding.ItemLayoutAwaitComplainBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ComplainAdapter :
    BaseMultiItemQuickAdapter<ComplaintWrapper, ComplainAdapter.DataBindingHolder>(null) {

    init {
        // Type 0 maps to the await layout and type 1 to the already layout; an item whose itemType
        // matches neither is left unbound by convert.
        addItemType(ITEM_TYPE_AWAIT_HANDLE, R.layout.item_layout_await_complain)
        addItemType(ITEM_TYPE_ALREADY_HANDLE, R.layout.item_layout_already_complain)
    }

    override fun convert(helper: DataBindingHolder?, item: ComplaintWrapper?) {
        when(item?.itemType){
            ITEM_TYPE_AWAIT_HANDLE->{
                helper?.doAwait(item)
            }
            ITEM_TYPE_ALREADY_HANDLE->{
                helper?.doAlready(item)
            }
        }
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {

        /**
         * Lazy, so a holder never creates the binding for the layout it does not hold.
         */
        private val awaitBinding: ItemLayoutAwaitComplainBinding by lazy { ItemLayoutAwaitComplainBinding.bind(view) }

        private val alreadyBinding: ItemLayoutAlreadyComplainBinding by lazy { ItemLayoutAlreadyComplainBinding.bind(view) }

        fun doAwait(complain:ComplaintWrapper?){
            awaitBinding.complaint=complain?.complaintVO
            awaitBinding.executePendingBindings()
        }

        fun doAlready(complain:ComplaintWrapper?){
            alreadyBinding.complaint=complain?.complaintVO
            alreadyBinding.executePendingBindings()
            // These ids report through the adapter's child click listener, letting the screen tell
            // continue, unsatisfied and satisfied taps apart.
            addOnClickListener(R.id.continueComplainBtn)
            addOnClickListener(R.id.unsatisfy)
            addOnClickListener(R.id.satisfy)
        }

    }

    companion object{
        const val ITEM_TYPE_AWAIT_HANDLE = 0
        const val ITEM_TYPE_ALREADY_HANDLE = 1
    }

}
