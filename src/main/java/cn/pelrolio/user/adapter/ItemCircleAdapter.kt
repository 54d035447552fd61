/*
 * Renders RecordWrapper rows in one of two layouts chosen by itemType: ITEM_TYPE_UN_ME_CREATE uses
 * item_layout_circle and ITEM_TYPE_ME_CREATE uses item_layout_circle_me_create. The init block
 * registers each type with its layout, and convert sends the item to the holder method whose
 * binding matches that layout. Only ITEM_TYPE_ME_CREATE rows register a click on manager_circle.
 */
package cn.pelrolio.user.adapter

import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.RecordWrapper
import cn.pelrolio.user.databinding.ItemLayoutCircleBinding
import cn.pelrolio.user.databinding.ItemLayoutCircleMeCreateBinding

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

const val ITEM_TYPE_UN_ME_CREATE = 0
const val ITEM_TYPE_ME_CREATE = 1
class ItemCircleAdapter : BaseMultiItemQuickAdapter<RecordWrapper, ItemCircleAdapter.DataBindingHolder >(null) {
    class DataBindingHolder (view: View) : BaseViewHolder(view) {
        /**
         * Both bindings are lazy, so a holder creates only the one for its own layout. This holds
         * because convert picks doMe or doUnMe by the same itemType that chose the layout.
         */
        private val dataBinding by lazy {
            ItemLayoutCircleBinding.bind(view)
        }
        private val meBinding by lazy {
            DataBindingUtil.bind<ItemLayoutCircleMeCreateBinding>(view)!!
        }
        fun doUnMe(item:RecordWrapper?){
            dataBinding.record=item
            dataBinding.executePendingBindings()
        }
        fun doMe(item:RecordWrapper?){
            meBinding.record=item
            meBinding.executePendingBindings()
            addOnClickListener(R.id.manager_circle)
        }

    }
    init {
        addItemType(ITEM_TYPE_UN_ME_CREATE,R.layout.item_layout_circle)
        addItemType(ITEM_TYPE_ME_CREATE,R.layout.item_layout_circle_me_create)
    }
    override fun convert(helper: DataBindingHolder?, item: RecordWrapper?) {
        // A null item, or any itemType other than 0 or 1, leaves the row unbound.
        when (item?.itemType) {
            ITEM_TYPE_UN_ME_CREATE -> {
                helper?.doUnMe(item)
            }
            ITEM_TYPE_ME_CREATE -> {
                helper?.doMe(item)
            }
        }
    }

}
