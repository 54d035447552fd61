/*
 * Declares one callback that receives order info as a non-null string for bill payment.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface LifeBillPayView : BaseView {
    fun getOrderInfo(orderInfo: String)
}
