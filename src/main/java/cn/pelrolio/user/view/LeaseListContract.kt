/*
 * Declares a lease list contract. IView loads the list and resets paging. View receives HouseVO
 * lists and load-state signals, and also supplies a nullable check-in id through getCheckinId.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.HouseVO

interface LeaseListContract {
    interface View : BaseView {
        fun setLeaseList(data: List<HouseVO>?)
        fun addLeaseList(data: List<HouseVO>?)
        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun getCheckinId(): String?
    }

    interface IView {
        fun resetLoadMore()
        fun getLeaseList()
    }
}
