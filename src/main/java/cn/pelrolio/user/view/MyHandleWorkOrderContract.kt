/*
 * Defines a handled-work-order list. Its handler pages with getHandleOrder and acts on a single
 * order with handleOrder, and its View has separate handleSucccess and unHandleSucccess callbacks.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderVOWrapper
import cn.pelrolio.user.bean.ResultData

interface MyHandleWorkOrderContract {
    interface IView{
        fun getHandleOrder(indexFlg: Int?=0)
        /**
         * reason defaults to null, so only callers that need one pass it. workId and operation
         * also accept null.
         */
        fun handleOrder(workId:String?, operation:String?, reason: String?=null)
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setOrderData(orderList:List<OrderVOWrapper>?)
        fun addDataList(orderList:List<OrderVOWrapper>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun handleSucccess(data: ResultData<Any>)
        fun unHandleSucccess(data: ResultData<Any>)
    }
}
