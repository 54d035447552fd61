/*
 * Fills one lease record row. Type 0 and type 1 show area and floor, and every other type hides
 * the area block and shows the car placeholder. Shared fields follow for every type: collect icon,
 * title, rent and collect count. The image is then sized to the first photo and, for non-parking
 * types, loaded. Clicks on the collect icon, the count and the whole card go to the child-click
 * listener.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.LeaseListBean

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LeaseAdapter : BaseQuickAdapter<LeaseListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_lease) {
    override fun convert(helper: BaseViewHolder, item: LeaseListBean.DataBean.RecordsBean) {
        if(item.type == 0){
            helper.setText(R.id.tv_type,"房屋租赁")
            helper.setText(R.id.tv_content, "房屋租赁")
            helper.setVisible(R.id.ll_area, true)
            // Removes a literal ".00" from the text, so "85.00" shows as "85㎡" while "85.50" stays
            // "85.50㎡".
            helper.setText(R.id.tv_area, item.houseArea.toString().replace(".00", "")+"㎡")
            helper.setText(R.id.tv_discribe, item.floor.toString()+"层")
        }else if(item.type == 1){
            helper.setText(R.id.tv_type,"商铺租赁")
            helper.setText(R.id.tv_content, "商铺租赁")
            helper.setVisible(R.id.ll_area, true)
            helper.setText(R.id.tv_area, item.houseArea.toString().replace(".00", "")+"㎡")
            helper.setText(R.id.tv_discribe, item.floor.toString()+"层")
        }else{
            helper.setText(R.id.tv_type,"车位租赁")
            helper.setText(R.id.tv_content, "车位租赁")
            helper.setVisible(R.id.ll_area, false)
            Glide.with(mContext).load(R.mipmap.icon_car_default).centerCrop().error(R.mipmap.icon_car_default).into(helper.getView<ImageView>(R.id.iv))
        }

        helper.addOnClickListener(R.id.iv_colect)
        helper.addOnClickListener(R.id.tv_num)
        helper.addOnClickListener(R.id.cl)

        //收藏状态 0 未收藏 1 收藏
        if(item.isCollect == 1){
            helper.setImageResource(R.id.iv_colect, R.mipmap.icon_collect_s)
        }else{
            helper.setImageResource(R.id.iv_colect, R.mipmap.icon_collect_un)
        }
        helper.setText(R.id.tv_content, item.title)
        helper.setText(R.id.tv_price, item.rent.toString())
        helper.setText(R.id.tv_num, item.collectNum.toString())


        // Sizes iv to the first photo before loading it, e.g. 800 by 600 gives "h,800:600". The h
        // prefix makes height the side derived from width. With an empty picList, the layout's
        // 1:1 ratio is restored.
        val constraintSet = ConstraintSet()
        val cl = helper.getView<ConstraintLayout>(R.id.iv_cl)
        constraintSet.clone(cl)
        if(item.picList.size>0){
            constraintSet.setDimensionRatio(R.id.iv, "h," + item.picList[0].width+":"+item.picList[0].height)
        }else{
            constraintSet.setDimensionRatio(R.id.iv, "h,1:1")
        }
        constraintSet.applyTo(cl)
        // Types 0 and 1 without photos get ic_default. Type 2 keeps the car icon even when it has
        // photos, yet the ratio above still follows its first photo.
        if(item.type != 2 && item.picList.size > 0){
            Glide.with(mContext).load(item.picList[0].url).fitCenter().error(R.mipmap.ic_default).into(helper.getView<ImageView>(R.id.iv))
        }else if(item.type == 0 || item.type == 1){
            Glide.with(mContext).load(R.mipmap.ic_default).fitCenter().into(helper.getView<ImageView>(R.id.iv))
        }
    }
}
