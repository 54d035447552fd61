/*
 * Order list contract. The screen receives nullable lists through set or add, plus refresh and
 * paging signals. The request side loads by index and resets paging.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderVOWrapper

interface AwaitOrderHandleContract {
    interface View : BaseView {
        fun setData(list: List<OrderVOWrapper>?)
        fun finishRefresh()
        fun addData(list: List<OrderVOWrapper>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
    }

    interface IView {
        /**
         * index defaults to 0 when omitted and is itself nullable.
         */
        fun getOrderList(index: Int? = 0)
        fun resetLoadMore()
    }
}
