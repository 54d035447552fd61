/*
 * Declares the house occupant list contract. IView loads houses, resets paging, and approves or
 * removes a user by house id, user id and type. View receives the lists, load-state signals and
 * the result of each action.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.HouseVO
import cn.pelrolio.user.bean.ResultData

interface HouseListContract {
    interface View : BaseView {
        fun setHouseList(data: List<HouseVO>?)
        fun addHouseList(data: List<HouseVO>?)
        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()

        /**
         * This nullable check-in id flows the other way: it is read from the View rather than
         * passed into it.
         */
        fun getCheckinId(): String?

        fun authPassSuccess(resultData: ResultData<Any>)
        fun removeSuccess(resultData: ResultData<Any>)
    }

    interface IView {
        fun getHoseList()
        fun resetLoadMore()
        fun authPass(houseId: String?, userId: String?, type: String)
        fun removeTenants(houseId: String?, userId: String?, type: String)

    }

}
