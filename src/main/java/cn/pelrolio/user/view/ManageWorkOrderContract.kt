/*
 * Declares how a work-order management screen links to its two child list views. IView receives an
 * AllOrderView and a HandleOrderView through its setters. Each child view takes a full list
 * through setData and later pages through addData, and ends paging with loadMoreEnd or
 * loadMoreComplete.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderVOWrapper

interface ManageWorkOrderContract {
    interface IView{
        fun setAllOrderView(fav: ManageWorkOrderContract.AllOrderView)
        fun setHandleOrderView(fav: ManageWorkOrderContract.HandleOrderView)
        /**
         * indexFlg defaults to 0 when omitted. dateType and houseId have no default, so callers
         * must always pass them, even as null.
         */
        fun getAllOrderList(indexFlg: Int?=0,dateType:Int?,houseId:String?)
        fun getOrderList(indexFlg: Int?=0)
        fun resetLoadMore()
        fun allResetLoadMore()
        fun createEvaData(evaStr: String)
        fun createHandleData(handleStr: String)
        fun createAllData(num: Int)
    }
    interface View :BaseView{

    }
    interface AllOrderView : BaseView{
        fun setData(orderList:List<OrderVOWrapper>?)
        fun addData(orderList:List<OrderVOWrapper>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
    }
    interface HandleOrderView : BaseView{
        /**
         * Unlike AllOrderView, this view's list parameters are non-null, so a caller holding a
         * nullable list must check it first.
         */
        fun setData(orderList:List<OrderVOWrapper>)
        fun addData(orderList:List<OrderVOWrapper>)
        fun loadMoreEnd()
        fun loadMoreComplete()
    }
}
