/*
 * Fills a common-function grid cell with an icon and a name taken from resources. Its sub-name
 * text goes into a badge view that can also show a red dot.
 */
package cn.pelrolio.user.adapter

import cn.bingoogolapple.badgeview.BGABadgeTextView
import cn.pelrolio.user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommonFunAdapter : BaseQuickAdapter<CommonMenuVO, BaseViewHolder>(R.layout.item_layout_common_function) {
    override fun convert(helper: BaseViewHolder, item: CommonMenuVO) {
        val badgeView: BGABadgeTextView = helper.getView(R.id.tip_sub_name)
        helper.setImageResource(R.id.tip_icon, item.drawableRes)
                .setText(R.id.tip_name, item.nameRes)

        badgeView.text = item.subName
        // The dot is shown or hidden on every bind, so a recycled cell never keeps the previous
        // item's dot.
        if (item.isShowRedCircle)
            badgeView.showCirclePointBadge()
        else
            badgeView.hiddenBadge()

    }
}
