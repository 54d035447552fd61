/*
 * Binds vote list rows: title and participant count, then a footer chosen by state. Ended votes
 * get a grey finished label. Open votes show days remaining in the active colour, then either two
 * inline option buttons, a single vote entry or a voted label, depending on whether the user has
 * voted and on the options. Each branch sets all three footer views, so a recycled row never keeps
 * an earlier item's visibility.
 */
package cn.pelrolio.user.adapter

import androidx.core.content.ContextCompat
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.VoteListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VoteAdapter : BaseQuickAdapter<VoteListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_vote) {
    /**
     * 已结束为灰色
     */
    private val colorGray by lazy {
        // Resolved on first use inside convert, so the lookup runs once per adapter instead of
        // once per row.
        ContextCompat.getColor(mContext, R.color.gray_b8)
    }
    /**
     * 未结束时的颜色
     */
    private val colorActive by lazy {
        ContextCompat.getColor(mContext, R.color.active_color)
    }

    override fun convert(helper: BaseViewHolder, item: VoteListBean.DataBean.RecordsBean) {
        helper.setText(R.id.tv_title1, item.title)
        helper.setText(R.id.tv_num1, item.nums.toString() + "人参与")
        //活动状态(2:已结束)
        if (item.activityState == 2) {
            helper.setGone(R.id.ll_tp, false)
            helper.setGone(R.id.tv_has_tp, true)
            helper.setGone(R.id.tv_tp, false)
            helper.setText(R.id.tv_has_tp, "已结束")
            helper.setText(R.id.tv_time1, "投票已结束")
            helper.setTextColor(R.id.tv_time1, colorGray)
        } else {
            // Days remaining are shown for every open vote, whatever the vote state below.
            helper.setText(R.id.tv_time1, "还有" + item.endDays + "天结束")
            helper.setTextColor(R.id.tv_time1, colorActive)
            //是否参与过投票(0:否)
            if (item.isJoin == 0) {
                // Inline left and right buttons need at least two options; a null list or a single
                // option falls back to the single vote entry.
                if (item.optionList != null && item.optionList.size > 1) {
                    //候选项类型为1时显示左右两个选项
                    if (item.optionList[0].type == 1) {
                        helper.setGone(R.id.ll_tp, true)
                        helper.setGone(R.id.tv_has_tp, false)
                        helper.setGone(R.id.tv_tp, false)
                        helper.setText(R.id.tv_tp_left, item.optionList[0].title)
                        helper.setText(R.id.tv_tp_right, item.optionList[1].title)
                    } else {
                        helper.setGone(R.id.ll_tp, false)
                        helper.setGone(R.id.tv_has_tp, false)
                        helper.setGone(R.id.tv_tp, true)
                    }
                } else {
                    helper.setGone(R.id.ll_tp, false)
                    helper.setGone(R.id.tv_has_tp, false)
                    helper.setGone(R.id.tv_tp, true)
                }
            } else {
                // The user has already voted, so only the status label is shown.
                helper.setGone(R.id.ll_tp, false)
                helper.setGone(R.id.tv_has_tp, true)
                helper.setGone(R.id.tv_tp, false)
                helper.setText(R.id.tv_has_tp, "已投票")
            }
        }
    }


}
