/*
 * Binds each report photo slot. The placeholder entry, whose path is "1", shows the add-photo icon
 * and hides the delete button. Every other entry loads its path through Glide with center-crop and
 * shows the delete button.
 */
package cn.pelrolio.user.adapter

import android.widget.ImageView

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ReportPhotoBean

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ReportPhotoAdapter : BaseQuickAdapter<ReportPhotoBean, BaseViewHolder>(R.layout.item_report_photo) {

    override fun convert(helper: BaseViewHolder, item: ReportPhotoBean) {
        // Both registrations run on every bind, so recycled holders keep sending image and delete
        // taps to the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv)
        helper.addOnClickListener(R.id.iv_delete)
        // path "1" marks the "add photo" placeholder slot
        if(item.path == "1"){
            helper.setImageResource(R.id.iv, R.mipmap.icon_add_photo)
            helper.setGone(R.id.iv_delete, false)
        }else{
            Glide.with(mContext)
                .load(item.path)
                .centerCrop()
                .into(helper.getView<ImageView>(R.id.iv))
            helper.setGone(R.id.iv_delete, true)
        }

        // Only type 1 shows the play overlay. Every other type hides it, whether or not the slot
        // is the placeholder.
        if(item.type == 1){
            helper.setGone(R.id.iv_play, true)
        }else{
            helper.setGone(R.id.iv_play, false)
        }
    }

}
