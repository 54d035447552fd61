/*
 * Binds owner bill rows in a multi-type list. Each BillVOWrapper's itemType picks one of three
 * layouts registered in init, and convert fills that row from its billVO. convert builds a styled
 * detail block for the row's type, then a money line whose label and styling depend on whether
 * status is "0", then sets the status text and color and the look of the pay button. Taps on
 * pay_btn go to the adapter's child click listener.
 */
package cn.pelrolio.user.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.BillVOWrapper
import cn.pelrolio.user.tools.UserConfig

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * desc : 业主账单列表adapter
 */
class OwnerBillAdapter : BaseMultiItemQuickAdapter<BillVOWrapper, BaseViewHolder>(null) {
    /**
     * Maps each type constant to its row layout; the base adapter inflates the layout that matches
     * an item's itemType.
     */
    init {
        addItemType(OWNER_ITEM_TYPE_PROPERTY_FEE,R.layout.item_layout_property_fee)
        addItemType(OWNER_ITEM_TYPE_CLEAR_FEE,R.layout.item_layout_clear_fee)
        addItemType(OWNER_ITEM_TYPE_PARKING_FEE,R.layout.item_layout_parking_fee)
    }

    /**
     * 是否允许支付
     */
    private val isEnablePay: Boolean by lazy {
        // True only when UserConfig.getEnablePay() returns "0". Because it is lazy, the setting is
        // read once, on first use, and kept for the life of this adapter.
        UserConfig.getEnablePay() == "0"
    }

    override fun convert(helper: BaseViewHolder, item: BillVOWrapper) {
        // Detail text for the row, chosen by itemType. Any type other than the three handled here
        // yields null, which leaves fee_info empty.
        val info: SpannedString? = when (item.itemType) {
            OWNER_ITEM_TYPE_PROPERTY_FEE -> {
                helper.setText(
                    R.id.price, "单价:￥" + item.billVO?.chargeStandard + "/平方米"
                ).setText(
                    R.id.fee_tv, item.billVO?.name
                )
                val info2 = SpannableStringBuilder()
                info2.append("缴费房屋： ")
                // INCLUSIVE_EXCLUSIVE keeps a span from growing when text is appended at its end,
                // so only the name line is bold and black. For example, the label "缴费房屋： " is 6
                // chars, so for a name "A1" start is 6 and the span covers "A1\n", from 6 to 9.
                val flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                val start = info2.length
                info2.append("${item.billVO?.houseParkingName}\n")
                info2.setSpan(StyleSpan(Typeface.BOLD), start, info2.length, flags)
                info2.setSpan(ForegroundColorSpan(Color.BLACK), start, info2.length, flags)
                info2.append("缴费面积： ").append("${item.billVO?.houseArea}平方米\n")
                info2.append("缴费截止时间： ").append("${item.billVO?.chargeEndDate}\n")
                SpannedString(
                    info2.append("账单周期： ").append("${item.billVO?.startDate} 至 ${item.billVO?.endDate}")
                )
            }
            // Parking rows set neither fee_tv nor price. Only the spot number and due date go into
            // the detail text.
            OWNER_ITEM_TYPE_PARKING_FEE -> {
                val info2 = SpannableStringBuilder()
                val flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                info2.append("车位编号： ")
                val start = info2.length
                info2.append("${item.billVO?.houseParkingName}\n")
                info2.setSpan(StyleSpan(Typeface.BOLD), start, info2.length, flags)
                info2.setSpan(ForegroundColorSpan(Color.BLACK), start, info2.length, flags)
                SpannedString(
                    info2.append("缴费截止时间： ").append("${item.billVO?.chargeEndDate}")
                )
            }
            OWNER_ITEM_TYPE_CLEAR_FEE -> {
                helper.setText(
                    R.id.fee_tv, item.billVO?.name
                )
                val info2 = SpannableStringBuilder()
                val flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                info2.append("缴费房屋： ")
                val start = info2.length
                info2.append("${item.billVO?.houseParkingName}\n")
                info2.setSpan(StyleSpan(Typeface.BOLD), start, info2.length, flags)
                info2.setSpan(ForegroundColorSpan(Color.BLACK), start, info2.length, flags)
                info2.append("缴费截止时间： ").append("${item.billVO?.chargeEndDate}\n")
                SpannedString(
                    info2.append("账单周期： ").append("${item.billVO?.startDate} 至 ${item.billVO?.endDate}")
                )
            }
            else -> {
                null
            }
        }
        //需缴费用或已缴费用
        val moneyInfo = SpannableStringBuilder()
        // Status "0" is the unpaid case: a black label "需缴费金额" (amount due), then the amount in
        // bold black at 1.2 times the size.
        if ("0" == item.billVO?.status) {
            val flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            var start = moneyInfo.length
            moneyInfo.append("需缴费金额")
            moneyInfo.setSpan(
                ForegroundColorSpan(Color.BLACK),
                start,
                moneyInfo.length,
                flags
            )
            // Moves start past the label so the bold and enlarged spans cover only " ￥ " and the
            // amount. With the 5-char label, the amount span starts at 5.
            start = moneyInfo.length
            moneyInfo.append(" ￥ ${item.billVO?.chargeAmount}")
            moneyInfo.setSpan(StyleSpan(Typeface.BOLD), start, moneyInfo.length, flags)
            moneyInfo.setSpan(ForegroundColorSpan(Color.BLACK), start, moneyInfo.length, flags)
            moneyInfo.setSpan(RelativeSizeSpan(1.2f), start, moneyInfo.length, flags)
        } else {
            // Any other status, including null when billVO is missing, shows "已缴费金额" (amount
            // paid). The amount is bold and enlarged but keeps the view's own text color.
            val flags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            moneyInfo.append("已缴费金额")
            val start = moneyInfo.length
            moneyInfo.append(" ￥ ${item.billVO?.chargeAmount}")
            moneyInfo.setSpan(StyleSpan(Typeface.BOLD), start, moneyInfo.length, flags)
            moneyInfo.setSpan(RelativeSizeSpan(1.2f), start, moneyInfo.length, flags)
        }
        // Appended after the spans' exclusive end, so the unit keeps plain size and weight.
        moneyInfo.append("元")
        val money = SpannedString(moneyInfo)
        val noPayData = "0" == item.billVO?.status
        // statusColor() is forced with !!, so a null billVO throws here. An unpaid row gets a
        // blank, white, transparent pay button; any other row gets "支付详情" (payment details) with a
        // gray outline.
        helper.setText(
            R.id.fee_status, item.billVO?.statusDesc
        ).setTextColor(R.id.fee_status, MyApplication.app.getColor(item.billVO?.statusColor()!!))
            .setText(
                R.id.money, money
            ).setText(
                R.id.pay_btn, if (noPayData) "" else "支付详情"
            ).setTextColor(R.id.pay_btn, mContext.getColor(if (noPayData) R.color.white else R.color.black_text))
            .setBackgroundRes(
                R.id.pay_btn,
                if (noPayData) R.color.transparent else R.drawable.gray_square_stroke_1dp
            ).setText(
                R.id.fee_info, info
            )
        val payBtn = helper.getView<View>(R.id.pay_btn) as TextView
        if (payBtn.text.toString() == "去支付" && !isEnablePay) {
            helper.setVisible(R.id.pay_btn, false)
        }
        // Registered on every row whatever its status, so taps on the button reach the child click
        // listener even when it is blank.
        helper.addOnClickListener(R.id.pay_btn)
    }

}
