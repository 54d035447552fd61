/*
 * Paged car list contract. The request side loads and resets paging. The screen side gets nullable
 * lists, paging and refresh signals, and remove or pass results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.CarVo
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData

interface CarListContract {
    interface View: BaseView {
        /**
         * Lets the request side pull the check-in id from the screen side, so the value may be
         * null.
         */
        fun getCheckinId(): String?
        fun setCarList(data: List<CarVo>?)
        fun addCarList(data: List<CarVo>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun finishRefresh()
        fun removeSuccess(resultData: ResultData<Any>)
        fun authPassSuccess(resultData: ResultData<Any>)
    }

    interface IView {
        fun getCarList()
        fun resetLoadMore()
    }
}
