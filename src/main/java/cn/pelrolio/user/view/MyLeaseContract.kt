/*
 * Pairs a lease list with its handler. rentListByPage takes a nullable type that defaults to 0,
 * and View replaces rows, appends pages and ends loads.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LeaseVOWrapper

interface MyLeaseContract {
    interface IView{
        fun rentListByPage(type:Int?=0)
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setLeaseData(orderList:List<LeaseVOWrapper>?)
        fun addDataList(orderList:List<LeaseVOWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
    }
}
