/*
 * Pairs a joined-activities list with its handler. View replaces rows with setNewData, appends
 * with addData, and ends loads with loadMoreComplete, loadMoreEnd or finishRefresh.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ItemActivitieVOWarpper

interface MyJoinActivitieContract {
    interface IView{
        fun getMyJoinActivitie()
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setNewData(activitieList:List<ItemActivitieVOWarpper>?)
        fun addData(activitieList:List<ItemActivitieVOWarpper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()

    }
}
