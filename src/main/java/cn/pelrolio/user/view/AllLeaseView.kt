/*
 * Screen callbacks for a nullable lease list and for collect and uncollect completion.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LeaseListBean

interface AllLeaseView: BaseView {
    fun getLeaseList(bean: LeaseListBean?)
    fun unCollect()
    fun collect()
}
