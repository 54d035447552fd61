/*
 * Binds text options of a finished vote: a mark on the user's own choice, the title, and a
 * percentage label and progress bar. The percentage is the option's count over the total passed to
 * setNums before binding.
 */
package cn.pelrolio.user.adapter

import android.widget.ProgressBar
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.VoteDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal

class VoteTextEndAdapter : BaseQuickAdapter<VoteDetailBean.DataBean.OptionListBean, BaseViewHolder>(R.layout.item_vote_text_end) {

    private var num = 0
    override fun convert(helper: BaseViewHolder, item: VoteDetailBean.DataBean.OptionListBean) {
        //是否是我选的(1:是)
        if (item.yours == 1) {
            helper.setGone(R.id.tv_my_choose, true)
        } else {
            helper.setGone(R.id.tv_my_choose, false)
        }
        helper.setText(R.id.tv, item.title)
        // A zero total yields 0% rather than a division by zero.
        val bigdemo = if (num == 0) 0.0 else (item.nums.toDouble()) / (num)
        val bigDecimal = BigDecimal(bigdemo).setScale(2, BigDecimal.ROUND_HALF_UP)
        val data = bigDecimal.toDouble()
        // Example: 2 of 3 is 0.6667, rounded to 0.67, and rounding 0.67 * 100 gives 67, so small
        // floating error in the product cannot lose a point.
        val progress = Math.round(data * 100).toInt()
        helper.setText(R.id.tv_num, progress.toString() + "%")
        val progressbar = helper.getView<ProgressBar>(R.id.progressbar)
        progressbar.progress = progress
    }

    fun setNums(num: Int) {
        this.num = num
    }
}
