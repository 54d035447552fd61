/*
 * Binds bill rows of three kinds (property fee, parking fee, clear fee) into one multi-type list,
 * with the layout chosen by item type as registered in init. For each row, convert builds a styled
 * info block specific to that type. It then builds a money line whose wording and styling depend
 * on whether status is "0". Finally it sets the status text and colour and styles the pay button
 * from the same status check, hiding the button on unpaid rows when paying is disabled by config.
 * Taps on the pay button go to whoever listens for child clicks on this adapter.
 */
package cn.pelrolio.user.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.BillVOWrapper
import cn.pelrolio.user.tools.UserConfig

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BillAdapter : BaseMultiItemQuickAdapter<BillVOWrapper, BaseViewHolder>(null) {


    /**
     * Computed once, on first use, from UserConfig.getEnablePay(), and true only when that returns
     * "0"; lazy caches it, so later config changes are not seen by this adapter instance.
     */
    private val isEnablePay: Boolean by lazy {
        "0" == UserConfig.getEnablePay()
    }

    override fun convert(helper: BaseViewHolder, item: BillVOWrapper) {


        // Any item type other than the three bill types yields null here, and that null is later
        // passed to the fee_info text.
        val info = when (item.itemType) {
            ITEM_TYPE_PROPERTY_FEE -> {
                // Only property-fee rows show a unit price; if billVO or a field is null, string
                // concatenation and templates print "null" in the text.
                helper.setText(R.id.price, "单价:￥" + item.billVO?.chargeStandard + "/平方米")
                        .setText(R.id.fee_tv, item.billVO?.name)

                buildSpannedString {
                    append("缴费房屋： ")
                    // Only the house or parking name is bold black; the trailing newline sits
                    // inside the span.
                    inSpans(StyleSpan(Typeface.BOLD), ForegroundColorSpan(Color.BLACK)) {
                        append("${item.billVO?.houseParkingName}\n")
                    }
                    append("缴费面积： ${item.billVO?.houseArea}平方米\n")
                    append("缴费截止时间： ${item.billVO?.chargeEndDate}\n")
                    append("账单周期： ${item.billVO?.startDate} 至 ${item.billVO?.endDate}")
                }
            }
            // Parking rows set neither fee_tv nor price; only the info block is filled.
            ITEM_TYPE_PARKING_FEE -> {
                buildSpannedString {
                    append("车位编号： ")
                    inSpans(StyleSpan(Typeface.BOLD), ForegroundColorSpan(Color.BLACK)) {
                        append("${item.billVO?.houseParkingName}\n")
                    }
                    append("缴费截止时间： ${item.billVO?.chargeEndDate}")
                }


            }
            ITEM_TYPE_CLEAR_FEE -> {
                helper.setText(R.id.fee_tv, item.billVO?.name)
                buildSpannedString {
                    append("缴费房屋： ")
                    inSpans(StyleSpan(Typeface.BOLD), ForegroundColorSpan(Color.BLACK)) {
                        append("${item.billVO?.houseParkingName}\n")
                    }
                    append("缴费截止时间： ${item.billVO?.chargeEndDate}\n")
                    append("账单周期： ${item.billVO?.startDate} 至 ${item.billVO?.endDate}")
                }
            }
            else ->
                null
        }



        // With status "0", both label and amount are black and the amount is bold at 1.2x;
        // otherwise the label keeps the view's default colour. In both cases "元" is appended
        // unstyled.
        val money = buildSpannedString {
            if ("0" == item.billVO?.status) {
                color(Color.BLACK) {
                    append("需缴费金额")
                }
                inSpans(StyleSpan(Typeface.BOLD), ForegroundColorSpan(Color.BLACK), RelativeSizeSpan(1.2f)) {
                    append(" ￥ ${item.billVO?.chargeAmount}")
                }
            } else {
                append("已缴费金额")
                inSpans(StyleSpan(Typeface.BOLD), RelativeSizeSpan(1.2f)) {
                    append(" ￥ ${item.billVO?.chargeAmount}")
                }
            }
            append("元")
        }


        val payBtnEnable: Boolean = "0" == item.billVO?.status
        // The !! requires billVO to be non-null for every bound item.
        helper.setText(R.id.fee_status, item.billVO?.statusDesc)
                .setTextColor(R.id.fee_status, MyApplication.app.getColor(item.billVO?.statusColor()!!))
                .setText(R.id.money, money)
                .setText(R.id.pay_btn, if (payBtnEnable) "去支付" else "支付详情")
                .setTextColor(R.id.pay_btn, mContext.getColor(if (payBtnEnable) R.color.white else R.color.black_text))
                .setBackgroundRes(R.id.pay_btn, if (payBtnEnable) R.color.active_color else R.drawable.gray_square_stroke_1dp)
                .setText(R.id.fee_info, info)
        // Reading back the text just set makes this test equal to payBtnEnable && !isEnablePay, so
        // paid rows ("支付详情") always stay visible.
        val payBtn = helper.getView<TextView>(R.id.pay_btn)
        // Hide the pay button when paying is not enabled
        if ("去支付" == payBtn.text.toString() &&
                !isEnablePay) {

            helper.setVisible(R.id.pay_btn, false)
        } else {
            // Visibility is set in both branches because holders are reused, and a row hidden
            // earlier would otherwise stay hidden.
            helper.setVisible(R.id.pay_btn, true)
        }

        // Registers the button as a child click target so the adapter's item-child click listener
        // receives its taps.
        helper.addOnClickListener(R.id.pay_btn)


    }

    /**
     * Maps each bill item type to its row layout.
     */
    init {
        addItemType(ITEM_TYPE_PROPERTY_FEE, R.layout.item_layout_property_fee)
        addItemType(ITEM_TYPE_CLEAR_FEE, R.layout.item_layout_clear_fee)
        addItemType(ITEM_TYPE_PARKING_FEE, R.layout.item_layout_parking_fee)
    }
}
