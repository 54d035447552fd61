/*
 * Binds home activity entries into one of two cards chosen by type: a vote card or a picture card.
 * Each bind sets visibility and text for most views it touches, so recycled rows drop earlier
 * state. For the join button, later steps override earlier ones. Clicks on the join button and on
 * both cards are reported through the item-child click listener.
 */
package cn.pelrolio.user.adapter

import android.graphics.Color
import android.widget.ImageView

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HomeActivityBean
import cn.pelrolio.user.widget.BaseQuickLoadMoreView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeActivityAdapter : BaseQuickAdapter<HomeActivityBean.DataBean, BaseViewHolder>(R.layout.item_home_activity) {
    init {
      setLoadMoreView(BaseQuickLoadMoreView())
    }
    override fun convert(helper: BaseViewHolder, item: HomeActivityBean.DataBean) {

        // Registered on every bind for all three ids, whatever the type, so the listener tells the
        // cards apart by the clicked view's id.
        helper.addOnClickListener(R.id.tv_join_in)
        helper.addOnClickListener(R.id.cl1)
        helper.addOnClickListener(R.id.cl2)
        // Type 1 selects the vote card; any other value, including 0, selects the picture card.
        when (item.type) {
            1 -> {
                helper.setGone(R.id.cl1,true)
                helper.setGone(R.id.cl2,false)
                helper.setText(R.id.tv_title1, item.title)
                helper.setText(R.id.tv_num1, "${item.nums}人参与")
                // An ended vote hides both vote controls and puts the ended text in tv_has_tp and
                // the time line, whether or not the user voted.
                if (item.activityState==2){//已结束
                    helper.setGone(R.id.ll_tp,false)
                    helper.setGone(R.id.tv_has_tp,true)
                    helper.setGone(R.id.tv_tp,false)
                    helper.setText(R.id.tv_has_tp,"已结束")
                    helper.setText(R.id.tv_time1,"已结束")
                }else{
                    helper.setText(R.id.tv_time1, "还有${item.endDays}天结束")
                    // isJoin 0 means no vote yet, so vote controls may show; any other value shows
                    // the voted label instead.
                    if (item.isJoin==0){
                        // With fewer than two options, all option views are hidden in this branch.
                        if (item.optionList!=null&&item.optionList.size>1){
                            // Only the first option's type picks the layout. Type 1 shows two
                            // buttons titled from options 0 and 1, and any other type shows the
                            // single tv_tp button. Options past index 1 are never shown.
                            if ((item.optionList[0] as HomeActivityBean.DataBean.OptionListBean).type==1){
                                helper.setGone(R.id.ll_tp,true)
                                helper.setGone(R.id.tv_has_tp,false)
                                helper.setGone(R.id.tv_tp,false)
                                helper.setText(R.id.tv_tp_left,(item.optionList[0] as HomeActivityBean.DataBean.OptionListBean).title)
                                helper.setText(R.id.tv_tp_right,(item.optionList[1] as HomeActivityBean.DataBean.OptionListBean).title)
                            }else{
                                helper.setGone(R.id.ll_tp,false)
                                helper.setGone(R.id.tv_has_tp,false)
                                helper.setGone(R.id.tv_tp,true)
                            }
                        }else{
                            helper.setGone(R.id.ll_tp,false)
                            helper.setGone(R.id.tv_has_tp,false)
                            helper.setGone(R.id.tv_tp,false)
                        }
                    }else{
                        helper.setGone(R.id.ll_tp,false)
                        helper.setGone(R.id.tv_has_tp,true)
                        helper.setGone(R.id.tv_tp,false)
                        helper.setText(R.id.tv_has_tp,"已投票")
                    }
                }
            }
            else -> {
                helper.setGone(R.id.cl1,false)
                helper.setGone(R.id.cl2,true)
               Glide.with(mContext).load(item.pic).centerCrop().error(R.mipmap.ic_default).into(helper.getView<ImageView>(R.id.iv)!!)
                helper.setText(R.id.tv_title2, item.title)
                // Only non-empty start times are shown. Otherwise tv_time2 is cleared on this
                // bind.
                if (item.activityStartTime?.let { it.length>0 }==true){
                    // substring(5) drops the first five characters, so the start time is expected
                    // to be at least five characters long.
                    helper.setText(R.id.tv_time2, "活动开始时间：${item.activityStartTime.substring(5)}")
                }else{
                    helper.setText(R.id.tv_time2, "")
                }
                // Styling is layered: first registered versus open, then a closed registration
                // overrides the open style.
                if (item.isJoin==1){//已报名
                    helper.setText(R.id.tv_join_in,"已报名")
                   helper.setTextColor(R.id.tv_join_in,Color.parseColor("#333333"))
                  helper.setBackgroundRes(R.id.tv_join_in,R.drawable.bg_round_actvity_line)
                }else{
                    helper.setText(R.id.tv_join_in,"我要报名")
                    helper.setBackgroundColor(R.id.tv_join_in,Color.parseColor("#129686"))
                    helper.setTextColor(R.id.tv_join_in,Color.parseColor("#ffffff"))
                    if (item.registerState==2){//报名截止
                        helper.setText(R.id.tv_join_in,"已截止")
                        helper.setTextColor(R.id.tv_join_in,Color.parseColor("#333333"))
                       helper.setBackgroundRes(R.id.tv_join_in,R.drawable.bg_round_actvity_line)
                    }
                }
                // Runs after the join button is styled, so the ended text and style win. Values
                // other than 0, 1 and 2 leave tv_type with its previous text.
                when(item.activityState){
                    0 ->{helper.setText(R.id.tv_type,"未开始")}
                    1 ->{helper.setText(R.id.tv_type,"进行中")}
                    2 ->{
                        helper.setText(R.id.tv_type,"已结束")
                        helper.setText(R.id.tv_join_in,"活动已结束")
                        helper.setTextColor(R.id.tv_join_in,Color.parseColor("#333333"))
                        helper.setBackgroundRes(R.id.tv_join_in,R.drawable.bg_round_actvity_line)
                    }
                }
            }
        }

    }
}
