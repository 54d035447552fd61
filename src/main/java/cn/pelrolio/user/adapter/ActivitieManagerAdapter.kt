/*
 * Lists admin entries plus an add entry, using two layouts keyed by item type. convert sets the
 * admin on the data binding only for manager rows. It registers the remove and add button ids on
 * every row, so clicks arrive through the adapter's child-click listener.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.AdminUserWrapper
import cn.pelrolio.user.databinding.ItemLayoutActivitieManagerAddBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieManagerBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivitieManagerAdapter :
BaseMultiItemQuickAdapter<AdminUserWrapper, ActivitieManagerAdapter.DataBindingHolder>(null){

    init {
        addItemType(VIEW_TYPE_MANAGER,R.layout.item_layout_activitie_manager)
        addItemType(VIEW_TYPE_ADD,R.layout.item_layout_activitie_manager_add)
    }

    override fun convert(helper: DataBindingHolder?, item: AdminUserWrapper?) {
        // Add rows get no binding, so dataBinding is never created against the add layout.
        if (item?.itemType == VIEW_TYPE_MANAGER){
            helper?.dataBinding?.admin = item
            // Executing pending bindings right away makes the row show the new admin in this pass
            // rather than in a later frame.
            helper?.dataBinding?.executePendingBindings()
        }
        // Both ids are registered whatever the row type, so the child-click listener must tell the
        // buttons apart by view id.
        helper?.addOnClickListener(R.id.remove_manager_btn)
        helper?.addOnClickListener(R.id.add_btn)
    }

    /**
     * 复用DataBinding
     */
    class DataBindingHolder(view: View) : BaseViewHolder(view) {

        val dataBinding by lazy { ItemLayoutActivitieManagerBinding.bind(view) }

        val addDataBinding by lazy { ItemLayoutActivitieManagerAddBinding.bind(view) }

    }

    companion object{
        const val VIEW_TYPE_MANAGER = 0//管理员
        const val VIEW_TYPE_ADD = 1//添加管理员
    }
}
