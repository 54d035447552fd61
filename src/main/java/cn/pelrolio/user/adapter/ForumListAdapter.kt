/*
 * Binds forum post rows in one of two layouts chosen from the post content: cl2 is a text summary,
 * cl1 a cover image with title. When CommonUtils.getImgStr returns entries for the content, the
 * first becomes the cover; otherwise the content is reduced to text by CommonUtils.getText. A
 * load-more footer is installed at construction.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ForumListBean
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.widget.BaseQuickLoadMoreView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ForumListAdapter :
    BaseQuickAdapter<ForumListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_forum_list) {

    init {
        setLoadMoreView(BaseQuickLoadMoreView())
    }

    override fun convert(helper: BaseViewHolder, item: ForumListBean.DataBean.RecordsBean) {

        // Null or empty content skips parsing; setGone(id, true) shows a view, so exactly one of
        // cl1 and cl2 is visible.
        if (item.content.isNullOrEmpty()) {
            //无图
            helper.setGone(R.id.cl1, false)
            helper.setGone(R.id.cl2, true)
            helper.setText(R.id.tv_title1, item.title)
            helper.setText(R.id.tv_content, item.content)
            // Reads like "12 · <createTime>发布" for lookNum 12.
            helper.setText(R.id.tv_num1, item.lookNum.toString() + " · " + item.createTime+"发布")
        } else if (CommonUtils.getImgStr(item.content).size > 0) {
            //有图
            helper.setGone(R.id.cl1, true)
            helper.setGone(R.id.cl2, false)
            helper.setText(R.id.tv_title, item.title)

            Glide.with(mContext)
                .load(CommonUtils.getImgStr(item.content)[0])
                .centerCrop()
                .error(R.mipmap.ic_default)
                .into(helper.getView<ImageView>(R.id.iv))

            // Only a first entry ending in ".mp4" counts as video: "a.mp4" shows iv_play, "a.jpg"
            // hides it.
            if (CommonUtils.getImgStr(item.content)[0].endsWith(".mp4")) {
                //是视频
                helper.setGone(R.id.iv_play, true)
            } else {
                //不是视频
                helper.setGone(R.id.iv_play, false)
            }

            helper.setText(R.id.tv_num, item.lookNum.toString() + " · " + item.createTime+"发布")
        } else {
            //无图
            helper.setGone(R.id.cl1, false)
            helper.setGone(R.id.cl2, true)
            helper.setText(R.id.tv_title1, item.title)
            helper.setText(R.id.tv_content, CommonUtils.getText(item.content))
            helper.setText(R.id.tv_num1, item.lookNum.toString() + " · " + item.createTime+"发布")
        }

    }
}
