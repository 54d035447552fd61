/*
 * Binds each balance record to an item_balance row showing its time, type and a signed amount.
 */
package cn.pelrolio.user.adapter

import cn.pelrolio.user.R
import cn.pelrolio.user.bean.BalanceListBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @Description 余额适配器
 */
class BalanceAdapter : BaseQuickAdapter<BalanceListBean.PageBean.RecordsBean, BaseViewHolder>(R.layout.item_balance) {

   override fun convert(helper: BaseViewHolder, item: BalanceListBean.PageBean.RecordsBean) {

       helper.setText(R.id.time_tv,item.time)

       helper.setText(R.id.shop_tv,item.type)
       // The sign depends only on the type text: the top-up type gets a plus and any other type a
       // minus, so a price of 20 shows as +20 or -20.
       if (item.type=="充值"){
           helper.setText(R.id.price_tv,"+"+item.price.toString())

       }else{
           helper.setText(R.id.price_tv,"-"+item.price.toString())
       }

    }
}
