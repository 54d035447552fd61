/*
 * Fills a personal-menu row with an icon, a name and a value text, and attaches a red-dot badge to
 * the name. The row at layout position 1 is a special case that overrides the value's colour and
 * text.
 */
package cn.pelrolio.user.adapter

import cn.bingoogolapple.badgeview.BGABadgeTextView
import cn.pelrolio.user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommonMenuAdapter : BaseQuickAdapter<CommonMenuVO, BaseViewHolder>(R.layout.item_layout_personal_menu) {
    override fun convert(helper: BaseViewHolder, item: CommonMenuVO) {
        val badgeView: BGABadgeTextView = helper.getView(R.id.menu_name)
        // When the dot is shown, the value text is drawn in the active colour. Otherwise it uses
        // the hint colour.
        helper.setImageResource(R.id.menu_icon, item.drawableRes)
                .setText(R.id.menu_name, item.nameRes)
                .setText(R.id.menu_value, item.subName)
                .setTextColor(R.id.menu_value, badgeView.context.getColor(if (item.isShowRedCircle) R.color.active_color else R.color.hint_text_enable))

        // At position 1 the value always uses the hint colour, and it is blanked while the dot is
        // shown. For example, if isShowRedCircle is true, that row shows an empty value next to
        // the dot.
        if (1 == helper.layoutPosition)
            helper.setTextColor(R.id.menu_value, badgeView.context.getColor(R.color.hint_text_enable))
                    .setText(R.id.menu_value, if (item.isShowRedCircle) "" else item.subName)

        if (item.isShowRedCircle)
            badgeView.showCirclePointBadge()
        else
            badgeView.hiddenBadge()

    }
}
