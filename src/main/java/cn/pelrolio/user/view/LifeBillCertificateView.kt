/*
 * Declares the bill certificate callbacks, which receive a nullable bill and nullable user info.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BillBean
import cn.pelrolio.user.bean.UserInfoBean

interface LifeBillCertificateView : BaseView {
    fun getBill(bean: BillBean?)
    fun getUserInfo(bean: UserInfoBean?)
}
