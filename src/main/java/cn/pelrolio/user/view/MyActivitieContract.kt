/*
 * Wires an activity screen with two list tabs: IView takes a PublishView and a JoinView through
 * its setters, and each view gets IView back through setPresenter. Both views have the same shape:
 * they replace rows with setNewData, append with addData, and end paging with loadMoreComplete or
 * loadMoreEnd.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ActivitieVO

interface MyActivitieContract {
    interface IView{
        fun setPublishView(view: MyActivitieContract.PublishView)
        fun setJoinView(view: MyActivitieContract.JoinView)
        fun getMyPublishActivitie()
        fun presetLoadMore()
        fun jresetLoadMore()
    }
    interface View :BaseView{

    }
    interface PublishView : BaseView{
        fun setNewData(activitieList:List<ActivitieVO>)
        fun addData(activitieList:List<ActivitieVO>)
        fun setPresenter(presenter: MyActivitieContract.IView)
        fun loadMoreComplete()
        fun loadMoreEnd()
    }
    interface JoinView : BaseView{
        fun setNewData(activitieList:List<ActivitieVO>)
        fun addData(activitieList:List<ActivitieVO>)
        fun setPresenter(presenter: MyActivitieContract.IView)
        fun loadMoreComplete()
        fun loadMoreEnd()
    }
}
