/*
 * Binds each MemberVO into a data-bound row and registers the check box and mask for item-child
 * clicks. When the user presses the check box, the new state is written to the item's isCheckOB
 * and the single callback set through setCheckChange is fired.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.ItemLayoutMembersBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MembersAdapter :
    BaseQuickAdapter<MemberVO, MembersAdapter.DataBindingHolder>(R.layout.item_layout_members) {

    private var listener: OnCheckChangeListener? = null

    override fun convert(helper: DataBindingHolder?, item: MemberVO?) {
        helper?.dataBinding?.membervo = item
        helper?.dataBinding?.checkBox?.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                item?.isCheckOB?.set(isChecked)
                listener?.onCheckChange()
            }
        }
        helper?.dataBinding?.executePendingBindings()
        helper?.addOnClickListener(R.id.checkBox)
        helper?.addOnClickListener(R.id.mask)
    }

    /**
     * Replaces any earlier callback, so only the latest one is kept.
     */
    fun setCheckChange(listener: () -> Unit) {
        this.listener =
            OnCheckChangeListener {
                listener()
            }
    }

    class DataBindingHolder(view: View) : BaseViewHolder(view) {
        val dataBinding: ItemLayoutMembersBinding by lazy {
            ItemLayoutMembersBinding.bind(view)
        }
    }
}
