/*
 * Shows report case options; each row takes its text from name and its background from choose.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ReportCaseBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ReportCaseAdapter : BaseQuickAdapter<ReportCaseBean, BaseViewHolder>(R.layout.item_report_case) {

    override fun convert(helper: BaseViewHolder, item: ReportCaseBean) {
        // item 布局背景图根据choose切换
        if (item.choose == 1) {
            helper.setBackgroundRes(R.id.cl, R.mipmap.icon_bg_report_case)
        } else {
            // Any choose value other than 1 gets the gray line background.
            helper.setBackgroundRes(R.id.cl, R.drawable.bg_line_gray)
        }
        helper.setText(R.id.tv, item.name)
    }
}
