/*
 * Declares a contract with two list loaders, collectListByPage and rentListByPage, that share the
 * same LeaseVOWrapper callbacks. It also has collect and uncollect by object id, with nullable
 * results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.LeaseVOWrapper
import cn.pelrolio.user.bean.ResultData

/**
 * 出租房
 * */
interface LeasePCContract {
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
        fun collectListByPage()
        /**
         * With no argument the type is 0.
         */
        fun rentListByPage(type: Int? = 0)
        fun collect(objectId: String?)
        fun unCollect(objectId: String?)
    }
}
