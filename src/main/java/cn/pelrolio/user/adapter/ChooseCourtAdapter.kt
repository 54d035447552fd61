/*
 * Lists CityCollageBean entries in item_search_court rows, writing each bean's name and company
 * name into two text views; no click targets are registered.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.CityCollageBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChooseCourtAdapter : BaseQuickAdapter<CityCollageBean, BaseViewHolder>(R.layout.item_search_court) {


    override fun convert(helper: BaseViewHolder, item: CityCollageBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_property, item.companyName)
    }
}
