/*
 * Declares the order evaluation contract. IView fetches the evaluation by a nullable order id, and
 * View receives a nullable OrderDetailVO.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderDetailVO

interface EvaluateDoneContract {

    interface IView {
        fun getOrderEvaluateDetail(orderId:String?)
    }

    interface View : BaseView {
        fun setOrderEvaluateDetail(detailVO: OrderDetailVO?)
    }
}
