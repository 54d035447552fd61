/*
 * Fills each community notice row. It shows the unread marker from isRead, plus the title, notice
 * time and a read count, and the content as returned by CommonUtils.getText with
 * non-breaking-space entities removed.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.NoticeListBean
import cn.pelrolio.user.tools.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 社区通知
 */
class NoticeAdapter :
    BaseQuickAdapter<NoticeListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_notice) {
    override fun convert(helper: BaseViewHolder, item: NoticeListBean.DataBean.RecordsBean) {
        // Only an isRead of exactly 0 counts as unread; any other value, not just 1, takes the
        // read branch.
        if (item.isRead == 0) {//未读
            helper.setGone(R.id.tv_unread, true)
        } else {//已读
            helper.setGone(R.id.tv_unread, false)
        }
        helper.setText(R.id.tv_title, item.title)//标题
        var content = CommonUtils.getText(item.content)//内容
        // "&nbsp;" is removed before "&nbsp" so that no stray ";" is left in the text.
        content = content.replace("&nbsp;", "")
        content = content.replace("&nbsp", "")
        helper.setText(R.id.tv_content, content)
        helper.setText(R.id.tv_time, item.noticeTime)
        // Appends a fixed suffix to the count; for example, a readNumber of 12 shows as "12人浏览".
        helper.setText(R.id.tv_num, item.readNumber.toString() + "人浏览")
    }
}
