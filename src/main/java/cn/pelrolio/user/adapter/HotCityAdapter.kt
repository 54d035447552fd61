/*
 * Binds hot city entries into the item_hot_city row, the same row the history list uses, showing
 * only each name in tv_name.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ChooseCityBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotCityAdapter : BaseQuickAdapter<ChooseCityBean.DataBean.HotListBean, BaseViewHolder>(R.layout.item_hot_city) {
    override fun convert(helper: BaseViewHolder, item: ChooseCityBean.DataBean.HotListBean) {
        helper.setText(R.id.tv_name,item.name)
    }
}
