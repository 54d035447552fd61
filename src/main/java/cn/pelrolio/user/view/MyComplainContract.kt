/*
 * Pairs a complaint list, filtered by a nullable status, with its handler. setComplaintStatus
 * needs a non-null complaint id. Alongside the paging callbacks, View has complaintSuccess, which
 * takes a ResultData<Any>.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ComplaintWrapper
import cn.pelrolio.user.bean.ResultData

interface MyComplainContract {
    interface IView{
        fun getComplainList(status: Int?)
        fun resetLoadMore()
        fun setComplaintStatus(complaintId: String)
    }
    interface View :BaseView{
        fun setComplainList(ordertList:List<ComplaintWrapper>?)
        fun addComplainList(ordertList:List<ComplaintWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
        fun complaintSuccess(data: ResultData<Any>)
    }
}
