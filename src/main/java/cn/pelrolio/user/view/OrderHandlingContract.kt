/*
 * Pairs an order list with its handler. getOrderList takes a nullable directionFlg that defaults
 * to 0, and View replaces rows, appends pages and ends loads and refreshes.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderVOWrapper

interface OrderHandlingContract {
    interface IView{
        fun getOrderList(directionFlg: Int?=0)
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setData(orderList:List<OrderVOWrapper>?)
        fun addData(orderList:List<OrderVOWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
    }
}
