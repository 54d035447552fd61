/*
 * Declares the rental listing contract. rentListByPage, collect and unCollect take inputs. View
 * receives LeaseVOWrapper lists, load-state signals and the nullable results of collecting or
 * uncollecting.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.bean.ResultData

/**
 * 租房界面
 * */
interface CommunityLeaseContract {
    interface View : BaseView {
        fun setLeaseData(data: List<LeaseVOWrapper>?)
        fun addDataList(data: List<LeaseVOWrapper>?)
        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun collectSuccess(resultData: ResultData<Any>?)
        fun unCollectSuccess(resultData: ResultData<Any>?)
    }

    interface IView {
        fun resetLoadMore()
        /**
         * With no argument the type is 0. Callers may also pass null explicitly.
         */
        fun rentListByPage(type: Int? = 0)
        fun collect(objectId: String?)
        fun unCollect(objectId: String?)
    }
}
