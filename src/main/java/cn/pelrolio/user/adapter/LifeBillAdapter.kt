/*
 * Fills a bill row in two steps. First it sets a status label from status and oweFeeStatus. Then
 * it shows either the rent rows or the parking row, based on type. Every branch sets the
 * visibility and text of the views it touches, because rows are recycled and would otherwise show
 * another bill's values.
 */
package cn.pelrolio.user.adapter

import android.graphics.Color
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.BillListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 生活账单
 */
class LifeBillAdapter :
    BaseQuickAdapter<BillListBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_life_bill) {

    override fun convert(helper: BaseViewHolder, item: BillListBean.DataBean.RecordsBean) {
        helper.addOnClickListener((R.id.tv_pay))
        // Only the row at adapter position 0 shows the bg view. The else branch hides it again but
        // keeps its space, so a recycled first row does not carry it to other positions.
        if (helper.adapterPosition == 0){
            helper.setVisible(R.id.bg,true)
        } else {
            helper.setVisible(R.id.bg, false)
        }
        helper.setText(R.id.tv_type, item.statusDesc)
        // status 1 为已支付；未支付时按 oweFeeStatus 区分待支付 / 已欠费
        if (item.status != 1) {
            // For unpaid bills, oweFeeStatus 0 shows pending in grey and any other value shows
            // overdue in red. For example, status 0 with oweFeeStatus 1 reads 已欠费.
            if (item.oweFeeStatus == 0) {
                helper.setText(R.id.tv_type, "待支付")
                helper.setTextColor(R.id.tv_type, Color.parseColor(("#666666")))
            } else {
                helper.setText(R.id.tv_type, "已欠费")
                helper.setTextColor(R.id.tv_type, Color.parseColor(("#E05345")))
            }
        } else {
            helper.setText(R.id.tv_type, "已支付")
            helper.setTextColor(R.id.tv_type, Color.parseColor(("#666666")))
        }

        //0出租屋账单，1车位账单
        if (item.type == 0) {
            // In this library, setGone(id, true) shows the view and false removes it from the
            // layout. So the four rent rows appear and the plate-number row is dropped.
            helper.setGone(R.id.ll_charging_standard,true)
            helper.setGone(R.id.ll_rome,true)
            helper.setGone(R.id.ll_area,true)
            helper.setGone(R.id.ll_round,true)
            helper.setGone(R.id.ll_car_num,false)
            // The unit price is shown per square metre, as chargeStandard arrives. For example,
            // chargeStandard 2.5 gives 单价：¥2.5/平方米.
            helper.setText(R.id.tv_price_charging_standard, "单价：¥${item.chargeStandard}/平方米")
            helper.setText(R.id.tv_room, item.houseParkingName)
            helper.setText(R.id.tv_area, "${item.houseArea}平方米" )
            helper.setText(R.id.tv_end_time, item.chargeEndDate)
            // The billing period joins startDate and endDate with " - ".
            helper.setText(R.id.tv_round, "${item.startDate} - ${item.endDate}")
            helper.setText(R.id.tv_price, "${item.chargeAmount}" )


        } else {
            // Any type other than 0 is treated as a parking bill. The rent rows are hidden and
            // only the plate name, end date and amount are set.
            helper.setGone(R.id.ll_charging_standard,false)
            helper.setGone(R.id.ll_rome,false)
            helper.setGone(R.id.ll_area,false)
            helper.setGone(R.id.ll_round,false)
            helper.setGone(R.id.ll_car_num,true)
            // houseParkingName is the same field that rent bills show as the room name. Here it
            // fills the plate-number row.
            helper.setText(R.id.tv_car_num, item.houseParkingName)
            helper.setText(R.id.tv_end_time, item.chargeEndDate)
            helper.setText(R.id.tv_price, "${item.chargeAmount}" )
        }
    }

}
