/*
 * Pairs an owner list, filtered by a nullable building id, with its handler. Its View matches the
 * search contract's View, including obtainIntType and showErrorView, but has no setFloorBuild.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.OwnerVOWrapper

interface OwnerListFragContract {
    interface IView{
        fun getUserListbyBuildId(buildId:String?)
        fun resetLoadMore()
    }
    interface View :BaseView{
        fun setUserList(userList:List<OwnerVOWrapper>?)
        fun addUserList(userList:List<OwnerVOWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
        fun obtainIntType():Int
        fun showErrorView(keyword: String)
    }

}
