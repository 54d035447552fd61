/*
 * Declares a complaint result history contract. getComplainResultData takes a nullable complaint
 * id. View receives ComplainResultVO lists through setNewData or addData, plus three load-state
 * signals.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ComplainResultVO

interface ComplainHistoryContract {
    interface View : BaseView {
         fun setNewData(data: List<ComplainResultVO>?)
        fun addData(data: List<ComplainResultVO>?)
        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()
    }

    interface IView {
        fun getComplainResultData(complainId: String?)
        fun resetLoadMore()
    }
}
