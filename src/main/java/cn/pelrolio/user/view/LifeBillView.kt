/*
 * Declares one callback that receives a nullable BillListBean for the bill list.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BillListBean

interface LifeBillView : BaseView {
    fun getBillList(bean: BillListBean?)
}
