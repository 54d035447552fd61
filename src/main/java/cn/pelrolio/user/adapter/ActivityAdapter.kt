/*
 * Binds each activity record to an item_activity row, showing its cover, title, start time, a
 * status label and a sign-up button. The button's text, color and background are set in stages,
 * and a later check can overwrite an earlier one, so its final look depends on the order of the
 * blocks in convert.
 */
package cn.pelrolio.user.adapter

import android.graphics.Color
import android.widget.ImageView

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ActivityListBean

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @Description 活动列表
 */
class ActivityAdapter : BaseQuickAdapter<ActivityListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_activity) {
    override fun convert(helper: BaseViewHolder, item: ActivityListBean.DataBean.RecordsBean) {
        // Glide loads the cover into iv with center cropping and falls back to ic_default when the
        // load fails.
        Glide.with(mContext).load(item.pic).error(R.mipmap.ic_default).centerCrop().into(helper.getView<ImageView>(R.id.iv))
        helper.setText(R.id.tv_title2,item.title)
        if (item.activityStartTime!=null && item.activityStartTime!!.isNotEmpty()){
            // substring(5) drops the first five characters of the start time, so the value must be
            // at least five characters long or the call throws.
            helper.setText(R.id.tv_time2,"活动开始时间："+item.activityStartTime!!.substring(5))
        }else{
            // Rows are recycled, so the time is cleared here to stop a previous record's text from
            // showing.
            helper.setText(R.id.tv_time2,"")
        }

        //是否报名
        if (item.isJoin == 1) {
            helper.setText(R.id.tv_join_in,"已报名")
            helper.setTextColor(R.id.tv_join_in,Color.parseColor("#333333"))
            helper.setBackgroundRes(R.id.tv_join_in,R.drawable.bg_round_actvity_line)
        }else{
            helper.setText(R.id.tv_join_in,"我要报名")
            helper.setBackgroundColor(R.id.tv_join_in,Color.parseColor("#129686"))
            helper.setTextColor(R.id.tv_join_in,Color.parseColor("#ffffff"))
            // A registerState of 2 replaces the sign-up look just applied with a grey "closed"
            // label on the outline background.
            if (item.registerState == 2) {
                helper.setText(R.id.tv_join_in,"已截止")
                helper.setTextColor(R.id.tv_join_in,Color.parseColor("#333333"))
                helper.setBackgroundRes(R.id.tv_join_in,R.drawable.bg_round_actvity_line)
            }
        }


        //活动状态：0：未开始，1进行中，2已结束
        when (item.activityState) {
            0 -> {
                helper.setText(R.id.tv_type,"未开始")
            }
            1 -> {
                helper.setText(R.id.tv_type,"进行中")
            }
            2 -> {
                helper.setText(R.id.tv_type,"已结束")
                // Because this block runs after the join block, it replaces whatever the button
                // showed, even for records already joined. An activityState outside 0 to 2 leaves
                // tv_type unset.
                helper.setText(R.id.tv_join_in,"活动已结束")
                helper.setTextColor(R.id.tv_join_in,Color.parseColor("#333333"))
                helper.setBackgroundRes(R.id.tv_join_in,R.drawable.bg_round_actvity_line)
            }
        }
    }
}
