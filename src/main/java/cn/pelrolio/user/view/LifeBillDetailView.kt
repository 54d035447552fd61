/*
 * Declares one callback that receives a nullable BillBean for bill detail.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BillBean

interface LifeBillDetailView : BaseView {
    fun getBill(bean: BillBean?)
}
