/*
 * Pairs a keyword search of owners with its handler, which also loads buildings through
 * getFloorBuild, while View takes buildings through setFloorBuild. View returns an Int from
 * obtainIntType and shows an error view for a given keyword.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.OwnerVOWrapper

interface OwnerListContract {
    interface IView{
        fun getUserListbySearchKey(keyword: String)
        fun resetLoadMore()
        fun getFloorBuild()
    }
    interface View :BaseView{
        fun setUserList(userList:List<OwnerVOWrapper>?)
        fun addUserList(userList:List<OwnerVOWrapper>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
        fun obtainIntType():Int
        fun showErrorView(keyword: String)
        fun setFloorBuild(floors: List<BuildingVO>)
    }

}
