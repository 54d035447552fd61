package cn.pelrolio.user.adapter

import android.widget.ImageView
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.VoteDetailBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds image options for an open vote: loads the picture center-cropped with Glide, shows the
 * title, and shows the selection mark only when select is 1.
 */
class VoteImageAdapter : BaseQuickAdapter<VoteDetailBean.DataBean.OptionListBean, BaseViewHolder>(R.layout.item_vote_image) {
    override fun convert(helper: BaseViewHolder, item: VoteDetailBean.DataBean.OptionListBean) {
        Glide.with(mContext).load(item.pic).centerCrop().into(helper.getView<ImageView>(R.id.img))
        helper.setText(R.id.tv, item.title)
        //是否被选中(1:是)
        if (item.select == 1) {
            helper.setGone(R.id.iv, true)
        } else {
            helper.setGone(R.id.iv, false)
        }
    }

}
