/*
 * Binds plain string items into hot-post cells, where the string only selects the like icon, and
 * the picture and its shape come from fixed values.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import cn.pelrolio.user.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeHotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_hot) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(mContext).load("http://nimg.hoolo.tv/material/news/img/640x/2020/10/202010132107522O1E.png").centerCrop().into(helper.getView<ImageView>(R.id.iv)!!)
        helper.addOnClickListener(R.id.iv_like)
        helper.addOnClickListener(R.id.tv_num)
        helper.addOnClickListener(R.id.cl)
        // "1" shows the liked icon; any other string, including an empty one, shows the unliked
        // icon.
        if (item=="1"){
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_like_s)
        }else{
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_like_un)
        }
        //调整大Icon的长宽大小
        val set = ConstraintSet()
        set.clone(helper.getView<ConstraintLayout>(R.id.iv_cl))
        // "h," makes height follow width. The first row is square and later rows are taller: a
        // 300-pixel-wide image is 400 pixels high at 3:4.
        if (helper.adapterPosition==0){
            set.setDimensionRatio(R.id.iv, "h,1:1")//宽：高
        }else{
            set.setDimensionRatio(R.id.iv, "h,3:4")//宽：高
        }
        set.applyTo(helper.getView(R.id.iv_cl))
    }
}
