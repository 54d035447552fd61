/*
 * Shows activity members from ActivitieDetailVO.User in a single layout; each holder binds its
 * view once, and convert sets the user and flushes the binding.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.databinding.ItemLayoutActivitieMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 活动成员列表
 */
class ActivitieMemberAdapter :
    BaseQuickAdapter<ActivitieDetailVO.User, ActivitieMemberAdapter.DataBindingHolder>(R.layout.item_layout_activitie_member) {
    override fun convert(helper: DataBindingHolder?, item: ActivitieDetailVO.User?) {
        helper?.dataBinding?.user = item
        helper?.dataBinding?.executePendingBindings()
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        /**
         * This binding is eager, unlike the multi-layout holders, because every row inflates the
         * same member layout.
         */
        val dataBinding = ItemLayoutActivitieMemberBinding.bind(view)
    }
}
