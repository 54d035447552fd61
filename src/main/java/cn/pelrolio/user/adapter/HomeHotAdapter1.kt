/*
 * Binds hot-list records into cards with title, author, like count, circle tag and a first
 * picture. The picture's box is reshaped to the picture's own ratio through a ConstraintSet before
 * Glide loads the image, so the image fits the recalculated frame. The like icon, the count and
 * the whole card report clicks through the item-child click listener.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HomeHotListBean

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeHotAdapter1 : BaseQuickAdapter<HomeHotListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_home_hot1) {
    override fun convert(helper: BaseViewHolder, item: HomeHotListBean.DataBean.RecordsBean) {
        helper.setText(R.id.tv_content,item.title)
        // A missing userInfo shows "-" and the default avatar, so a recycled row does not keep the
        // previous author.
        if (item.userInfo!=null){
            helper.setText(R.id.tv_name,item.userInfo.nickName)
            Glide.with(mContext).load(item.userInfo.avatar).circleCrop().error(R.mipmap.ic_default_avatar).into(helper.getView<ImageView>(R.id.iv_avatar)!!)
        }else{
            helper.setText(R.id.tv_name,"-")
            Glide.with(mContext).load(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar).circleCrop().into(helper.getView<ImageView>(R.id.iv_avatar)!!)
        }
        helper.setText(R.id.tv_num,item.likeNum.toString())
        // Only null hides the tag; an empty circle name still shows an empty tv_type.
        if (item.circleName==null){
            helper.setGone(R.id.tv_type,false)
        }else{
            helper.setGone(R.id.tv_type,true)
            helper.setText(R.id.tv_type,item.circleName)
        }
        helper.addOnClickListener(R.id.iv_like)
        helper.addOnClickListener(R.id.tv_num)
        helper.addOnClickListener(R.id.cl)
        // isLike 1 shows the liked icon; any other value shows the unliked one.
        if (item.isLike==1){
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_like_s)
        }else{
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_like_un)
        }
        //调整大Icon的长宽大小
        val set = ConstraintSet()
        val view=   helper.getView<ConstraintLayout>(R.id.iv_cl)
        set.clone(view)
        // The ratio comes from the picture's own size. For example, 1080x1440 gives "h,1080:1440",
        // so height is width times 4/3. Without firstPic the layout's 1:1 box is restored.
        if (item.firstPic!=null){
            set.setDimensionRatio(R.id.iv, "h,${item.firstPic.width}:${item.firstPic.height}")//宽：高
        }else{
            set.setDimensionRatio(R.id.iv, "h,1:1")
        }
        set.applyTo(view)

        // With no firstPic, the model passed to Glide is null.
        Glide.with(mContext).load(item.firstPic?.pic).fitCenter().into(helper.getView<ImageView>(R.id.iv)!!)
    }
}
