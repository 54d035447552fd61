/*
 * Binds each history city entry into the shared item_hot_city row, putting only its name into
 * tv_name and setting no click handling.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.HistoryBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HistoryCityAdapter : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.item_hot_city) {
    override fun convert(helper: BaseViewHolder, item: HistoryBean) {
        helper.setText(R.id.tv_name,item.name)
    }
}
