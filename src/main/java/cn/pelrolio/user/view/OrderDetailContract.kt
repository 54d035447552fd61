/*
 * Splits an order page into two requests keyed by the same non-null orderId. View takes the detail
 * and the flow list through separate setters, and both setters accept null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.bean.TrackVOWrapper

interface OrderDetailContract {
    interface IView{
        fun getOrderDetail(orderId: String)
        fun getFlowList(orderId: String)
    }
    interface View :BaseView{
        fun setOrderDetail(orderDetailVO: OrderDetailVO?)
        fun setOrderFlowList(orderFlowList:List<TrackVOWrapper>?)
    }
}
