package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.VoteDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds text options for an open vote: the title plus a checked icon when select is 1, and an
 * unchecked icon for any other value.
 */
class VoteTextAdapter : BaseQuickAdapter<VoteDetailBean.DataBean.OptionListBean, BaseViewHolder>(R.layout.item_vote_text) {
    override fun convert(helper: BaseViewHolder, item: VoteDetailBean.DataBean.OptionListBean) {
        if (item.select == 1) {
            helper.setImageResource(R.id.iv, R.mipmap.arg_checked)
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.arg_unchecked)
        }
        helper.setText(R.id.tv, item.title)
    }

}
