/*
 * Shows one list that mixes three row kinds, each with its own data-binding layout. The adapter
 * maps each itemType to a layout and adds a load-more footer when it is built. For every row,
 * convert hands the wrapper to its holder, and the holder binds the wrapped item to the binding
 * that matches that type.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.databinding.ItemLayoutTypeLeaseBinding
import cn.pelrolio.user.databinding.ItemLayoutTypeLeaseCarBinding
import cn.pelrolio.user.databinding.ItemLayoutTypeShopBinding
import cn.pelrolio.user.widget.BaseQuickLoadMoreView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 租赁 / 车位 / 商铺 列表
 */
class LeaseCarAdapter :
    BaseMultiItemQuickAdapter<LeaseVOWrapper, LeaseCarAdapter.DataBindingHolder>(null) {
    /**
     * LeaseVOWrapper.itemType returns these values. bindData matches the same numbers 0, 1 and 2
     * as literals, so changing one here means changing it there too.
     */
    companion object {
        const val ITEM_TYPE_LEASE = 0
        const val ITEM_TYPE_CAR = 1
        const val ITEM_TYPE_SHOP = 2
    }

    init {
        setLoadMoreView(BaseQuickLoadMoreView())
        addItemType(ITEM_TYPE_LEASE, R.layout.item_layout_type_lease)
        addItemType(ITEM_TYPE_CAR, R.layout.item_layout_type_lease_car)
        addItemType(ITEM_TYPE_SHOP, R.layout.item_layout_type_shop)
    }

    override fun convert(helper: DataBindingHolder?, item: LeaseVOWrapper?) {
        helper?.bindData(item)
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * Each binding is created lazily on first use, so a holder only creates the binding class
         * for the type it shows. RecyclerView reuses a holder only for the same view type, so a
         * holder keeps one layout.
         */
        private val dataBinding: ItemLayoutTypeLeaseBinding by lazy {
            ItemLayoutTypeLeaseBinding.bind(view)
        }
        private val carBinding: ItemLayoutTypeLeaseCarBinding by lazy {
            ItemLayoutTypeLeaseCarBinding.bind(view)
        }
        private val shopBinding: ItemLayoutTypeShopBinding by lazy {
            ItemLayoutTypeShopBinding.bind(view)
        }

        fun bindData(complain: LeaseVOWrapper?) {
            // A null wrapper, or a type outside 0 to 2, matches no branch and leaves the row's
            // previous values in place. The click listener below is still added.
            when (complain?.itemType) {
                0 -> {
                    dataBinding.bean = complain.item
                    dataBinding.executePendingBindings()

                }
                1 -> {
                    carBinding.bean = complain.item
                    carBinding.executePendingBindings()

                }
                2 -> {
                    shopBinding.bean = complain.item
                    shopBinding.executePendingBindings()

                }
            }
            // Added for every row type, so the adapter's child click callback fires when
            // collect_num is tapped.
            addOnClickListener(R.id.collect_num)

        }

    }
}
