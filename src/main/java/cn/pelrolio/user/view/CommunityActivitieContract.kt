/*
 * Declares the activity list contract. IView has two loaders and resetLoadMore. View receives
 * ItemActivitieVOWarpper lists through setNewData or addData, plus three load-state signals.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ItemActivitieVOWarpper

/**
 * 活动列表页面
 * */
interface CommunityActivitieContract {
    interface View : BaseView {
        fun setNewData(data: List<ItemActivitieVOWarpper>?)
        fun addData(data: List<ItemActivitieVOWarpper>?)
        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()
    }

    interface IView {
        fun resetLoadMore()
        fun getMyPublishForum()
        fun getActivitie()
    }
}
