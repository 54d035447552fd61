/*
 * Declares a paged order list contract. IView resets paging and loads orders by index, date type
 * and optional house id. View receives OrderVOWrapper lists, an order count as text and load-state
 * signals.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OrderVOWrapper

interface ManageAllOrderContract {

    interface IView {
        fun resetLoadMore()
        /**
         * dateType has no default but sits between two defaulted parameters. To keep index 0 and
         * houseId null, write getAllOrderList(dateType = 1). A single positional argument fills
         * index and leaves dateType unset, which does not compile.
         */
        fun getAllOrderList(
            index: Int? = 0,
            dateType: Int?,
            houseId :String ? = null)
    }

    interface View : BaseView {
        fun setData(data: List<OrderVOWrapper>?)
        fun addData(data: List<OrderVOWrapper>?)
        fun setOrderNum(data: String?)
        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()
    }
}
