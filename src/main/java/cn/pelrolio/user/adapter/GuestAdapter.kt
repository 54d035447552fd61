/*
 * Renders house member rows in one of two layouts, authorised or unauthorised, chosen by each
 * wrapper's item type. The holder lazily creates the data-binding class for its layout, and
 * convert calls the matching bind method. Each layout registers different child click ids. The
 * host gets call and termination taps only from authorised rows and request taps only from
 * unauthorised ones.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HouseUserInfoWrapper
import cn.pelrolio.user.databinding.ItemLayoutHouseAuthBinding
import cn.pelrolio.user.databinding.ItemLayoutHouseUnauthBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Describe:房屋标记成员adapter
 */class GuestAdapter(data: List<HouseUserInfoWrapper>? = null) :
    BaseMultiItemQuickAdapter<HouseUserInfoWrapper, GuestAdapter.DataBindingHolder>(data) {
    init {
        addItemType(ITEM_TYPE_AUTH, R.layout.item_layout_house_auth)
        addItemType(ITEM_TYPE_UNAUTH, R.layout.item_layout_house_unauth)
    }

    /**
     * A null item, or a type other than the two registered constants, leaves the row unbound.
     */
    override fun convert(helper: DataBindingHolder?, item: HouseUserInfoWrapper?) {
        when (item?.itemType) {
            ITEM_TYPE_AUTH -> {
                helper?.doAuth(item)
            }
            ITEM_TYPE_UNAUTH -> {
                helper?.doUnAuth(item)
            }
        }
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * Each holder is inflated for a single view type, so normally only the binding for that
         * layout is ever created.
         */
        private val authBinding by lazy {
            ItemLayoutHouseAuthBinding.bind(view)
        }
        private val unAuthBinding by lazy {
            ItemLayoutHouseUnauthBinding.bind(view)
        }

        fun doAuth(item: HouseUserInfoWrapper?) {
            authBinding.bean = item?.bean
            // Flushing here applies the new bean during this bind pass rather than on a later
            // frame, so a recycled row does not briefly show its old data.
            authBinding.executePendingBindings()
            addOnClickListener(R.id.call_phone_btn)
            addOnClickListener(R.id.termination_btn)
        }

        fun doUnAuth(item: HouseUserInfoWrapper?) {
            unAuthBinding.bean = item?.bean
            unAuthBinding.executePendingBindings()
            addOnClickListener(R.id.request_auth_btn)
        }
    }

    companion object {
        /**
         * These values key both addItemType and the switch in convert, so they must match what
         * each item's itemType returns.
         */
        const val ITEM_TYPE_AUTH = 10
        const val ITEM_TYPE_UNAUTH = 11
    }
}
