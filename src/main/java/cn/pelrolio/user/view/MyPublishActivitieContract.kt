/*
 * Pairs a published-activities list with its handler; its View matches the joined-activities View.
 * collectActivitie takes no id argument.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ItemActivitieVOWarpper

interface MyPublishActivitieContract {
    interface IView{
        fun getMyPublishActivitie()
        fun collectActivitie()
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
