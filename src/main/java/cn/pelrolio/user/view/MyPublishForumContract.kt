/*
 * Pairs a published-forum list with its handler. Besides its paging callbacks, View answers
 * getMyPost with a nullable String, the only View method here that returns a value.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ForumListBean

interface MyPublishForumContract {
    interface IView{
        fun getMyPublishForum()
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setNewData(forumList:List<ForumListBean.DataBean.RecordsBean>?)
        fun addData(forumList:List<ForumListBean.DataBean.RecordsBean>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
        fun getMyPost():String?
    }
}
