/*
 * Lists replies under a forum comment: each row loads the replier's avatar as a circle, shows the
 * replier and target joined by " 回复 ", then the time and content.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ForumReplyChildBean

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ForumChildReplyAdapter :
    BaseQuickAdapter<ForumReplyChildBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_forum_reply_comment_list) {
    override fun convert(helper: BaseViewHolder, item: ForumReplyChildBean.DataBean.RecordsBean) {

        // The default avatar is shown when the avatar load fails.
        Glide.with(mContext)
            .load(item.replyUserInfo.avatar)
            .error(R.mipmap.ic_default_avatar)
            .circleCrop()
            .into(helper.getView<ImageView>(R.id.header_img))

        // For example replier "A" and target "B" give "A 回复 B".
        helper.setText(
            R.id.textView70,
            item.replyUserInfo.nickName + " 回复 " + item.atNickName
        )

        helper.setText(R.id.textView73, item.createTime)

        helper.setText(R.id.textView77, item.content)

    }

}
