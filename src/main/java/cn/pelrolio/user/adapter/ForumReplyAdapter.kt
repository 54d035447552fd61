/*
 * Binds each forum reply record into an item_forum_reply row. It loads the commenter's avatar as a
 * circle, with a default image if loading fails, and fills in the name, content, time and a
 * reply-count label. It also registers child click ids so the hosting list can react to taps on
 * the reply lines, the count label and both containers. Under the main reply it previews at most
 * two nested replies as coloured HTML lines. The count label shows only when more than two nested
 * replies exist.
 */
package cn.pelrolio.user.adapter

import android.text.Html
import android.widget.ImageView
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ForumReplyBean
import cn.pelrolio.user.tools.CommonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Describe:论坛回复adapter
 */class ForumReplyAdapter :
    BaseQuickAdapter<ForumReplyBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_forum_reply) {
    override fun convert(helper: BaseViewHolder, item: ForumReplyBean.DataBean.RecordsBean) {
        Glide.with(mContext).load(item.commenter.avatar).circleCrop()
            .error(R.mipmap.ic_default).into(helper.getView<ImageView>(R.id.iv))
        helper.setText(R.id.tv_name,item.commenter.nickName)
        helper.setText(R.id.tv_content,CommonUtils.getText(item.content))
        // The count comes from replyNum, not from the size of postReplies, so it can be larger
        // than the number of replies previewed below.
        helper.setText(R.id.tv_num,"查看全部评论（${item.replyNum}条）")
        helper.setText(R.id.tv_time,item.publishTime)
        // Taps on these ids reach the host through the adapter's item child click callback, not
        // the row's plain item click.
        helper.addOnClickListener(R.id.tv_reply1)
        helper.addOnClickListener(R.id.tv_reply2)
        helper.addOnClickListener(R.id.tv_num)
        helper.addOnClickListener(R.id.cl)
        helper.addOnClickListener(R.id.cl_reply)

        // In this library the second argument of setGone means visible, so false hides the view.
        // Every branch sets each preview view's visibility because rows are recycled and would
        // otherwise keep the state of an earlier item.
        if (item.postReplies.size==0){
            helper.setGone(R.id.cl_reply,false)
        }else{
            helper.setGone(R.id.cl_reply,true)
            // For example, one nested reply shows only tv_reply1, two show both lines, and three
            // or more show both lines plus the count label.
            if (item.postReplies.size==1){
                helper.setGone(R.id.tv_reply1,true)
                helper.setGone(R.id.tv_reply2,false)
                helper.setGone(R.id.tv_num,false)
                // The nickname is shown in dark grey with a full-width colon, and the content
                // follows in lighter grey.
                helper.setText(R.id.tv_reply1,
                    Html.fromHtml("<font color='#333333'>${item.postReplies[0].replyUserInfo.nickName}：</font><font color='#666666'>${item.postReplies[0].content}</font>")
                )
            }else if (item.postReplies.size==2){
                helper.setGone(R.id.tv_reply1,true)
                helper.setGone(R.id.tv_reply2,true)
                helper.setGone(R.id.tv_num,false)
                helper.setText(R.id.tv_reply1,
                    Html.fromHtml("<font color='#333333'>${item.postReplies[0].replyUserInfo.nickName}：</font><font color='#666666'>${item.postReplies[0].content}</font>")
                )
                helper.setText(R.id.tv_reply2,
                    Html.fromHtml("<font color='#333333'>${item.postReplies[1].replyUserInfo.nickName}：</font><font color='#666666'>${item.postReplies[1].content}</font>")
                )
            }else{
                helper.setGone(R.id.tv_reply1,true)
                helper.setGone(R.id.tv_reply2,true)
                helper.setGone(R.id.tv_num,true)
                helper.setText(R.id.tv_reply1,
                    Html.fromHtml("<font color='#333333'>${item.postReplies[0].replyUserInfo.nickName}：</font><font color='#666666'>${item.postReplies[0].content}</font>")
                )
                helper.setText(R.id.tv_reply2,
                    Html.fromHtml("<font color='#333333'>${item.postReplies[1].replyUserInfo.nickName}：</font><font color='#666666'>${item.postReplies[1].content}</font>")
                )
            }
        }
    }
}
