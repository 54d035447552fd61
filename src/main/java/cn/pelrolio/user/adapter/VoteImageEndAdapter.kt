/*
 * Binds image options of a finished vote with result percentages. Each option's count is divided
 * by the total stored through setNums. That total is read while binding, so it must be set before
 * rows bind.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.VoteDetailBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal

class VoteImageEndAdapter : BaseQuickAdapter<VoteDetailBean.DataBean.OptionListBean, BaseViewHolder>(R.layout.item_vote_image_end) {

    private var num: Int = 0
    override fun convert(helper: BaseViewHolder, item: VoteDetailBean.DataBean.OptionListBean) {
        Glide.with(mContext).load(item.pic).centerCrop().into(helper.getView<ImageView>(R.id.img))
        helper.setText(R.id.tv, item.title)
        //是否是我选的(1:是)
        if (item.yours == 1) {
            helper.setGone(R.id.tv_my_choose, true)
        } else {
            helper.setGone(R.id.tv_my_choose, false)
        }
        // A zero total shows 0% instead of dividing by zero.
        val bigdemo = if (num == 0) 0.0 else (item.nums.toDouble()) / (num)
        val bigDecimal = BigDecimal(bigdemo).setScale(2, BigDecimal.ROUND_HALF_UP)
        // Example: 1 of 3 is 0.3333, rounded half-up to 0.33, moved two places to 33 for both the
        // label and the progress bar.
        val progress = bigDecimal.movePointRight(2).toInt()
        helper.setText(R.id.tv_num, progress.toString() + "%")
        val progressbar = helper.getView<ProgressBar>(R.id.progressbar)
        progressbar.progress = progress
    }

    fun setNums(num: Int) {
        this.num = num
    }
}
