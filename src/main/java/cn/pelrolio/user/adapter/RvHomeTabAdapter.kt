/*
 * Renders each home tab as a text label plus an image, and passes photoId straight to
 * setImageResource, so photoId must be a drawable resource id.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HomeTabBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RvHomeTabAdapter : BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_home_tab) {

    override fun convert(helper: BaseViewHolder, item: HomeTabBean) {
        helper.setText(R.id.tv, item.tab)
        helper.setImageResource(R.id.iv, item.photoId)
    }

}
