/*
 * Draws each tag with its name and shows it as checked or unchecked based on its type field.
 */
package cn.pelrolio.user.adapter

import android.graphics.Color
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.LeaseTabBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 房屋租售 标签选择
 */
class LeaseTabAdapter :
    BaseQuickAdapter<LeaseTabBean, BaseViewHolder>(R.layout.item_lease_add_tab) {
    override fun convert(helper: BaseViewHolder, item: LeaseTabBean) {
        helper.setText(R.id.tv, item.name)
        // Only type 1 counts as selected and gets the checked icon with dark text. Any other
        // value, such as 0, gets the unchecked icon with grey text. Both branches set both views,
        // so a recycled row keeps no old look.
        if (item.type == 1){
            helper.setImageResource(R.id.iv, R.mipmap.arg_checked)
            helper.setTextColor(R.id.tv, Color.parseColor(("#333333")))
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.arg_unchecked)
            helper.setTextColor(R.id.tv, Color.parseColor(("#999999")))
        }
    }
}
