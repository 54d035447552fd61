/*
 * Ties a circle screen to a handler that serves two tabs. The followed list goes to a FollowView
 * and the created list to a CreateView; IView receives each view through a setter, and each view
 * gets IView back through setPresenter.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.RecordWrapper

interface MyCircleContract{
    interface IView{
        fun setFollowView(view: MyCircleContract.FollowView)
        fun getAttentList()
        fun setCreateView(view: MyCircleContract.CreateView)
        fun getCreatePostCircleData()
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setPostCircleData(postCircleList:List<PostCircleVO>)
    }
    /**
     * FollowView has no append or load-more methods, so the followed list arrives whole through
     * setData. Only CreateView separates setData from setNewData and signals paging.
     */
    interface FollowView : BaseView{
        fun setData(list: List<RecordWrapper>?)
        fun setPresenter(presenter: IView)
        fun showTip(msg: String)
        fun finishRefresh()
    }
    interface CreateView : BaseView{
        fun setData(list: List<RecordWrapper>?)
        fun setNewData(list: List<RecordWrapper>?)
        fun setPresenter(presenter: IView)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
    }
}
