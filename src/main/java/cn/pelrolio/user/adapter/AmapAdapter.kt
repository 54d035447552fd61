/*
 * Lists places by name and address, using the selected location icon where select is 1 and the
 * unselected icon otherwise.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.AmapBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @Description 地图适配器
 */
class AmapAdapter : BaseQuickAdapter<AmapBean, BaseViewHolder>(R.layout.item_amap) {
    override fun convert(helper: BaseViewHolder, item: AmapBean) {
        // Both branches set the icon, so recycled rows never keep a stale marker.
        if (item.select == 1) {
            helper.setImageResource(R.id.iv,R.mipmap.icon_location_s)
        } else {
            helper.setImageResource(R.id.iv,R.mipmap.icon_location_un)
        }
        helper.setText(R.id.name_tv,item.name)
        helper.setText(R.id.address_tv,item.address)
    }
}
