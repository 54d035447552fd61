/*
 * Defines a work-order list. Its handler pages through createData and resetLoadMore and acts on
 * orders with continueHandle and handleDone, whose id and login default to empty strings.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.bean.ResultData

interface MyWorkOrderContract {
    interface IView{
        fun createData(type: Int?=0)
        fun continueHandle(id: String?="",login: String?="")
        fun handleDone(id: String?="")
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setOrderData(orderList:List<OrderVOWrapper>?)
        fun addDataList(orderList:List<OrderVOWrapper>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun finishRefresh()
        /**
         * Both success callbacks receive the id and login again alongside the ResultData, so the
         * View is told which order a result belongs to.
         */
        fun handleDoneSuccess(id:String?,login: String?,data: ResultData<Any>)
        fun continueHandleSuccess(id:String?,login: String?,data: ResultData<Any>)
    }
}
