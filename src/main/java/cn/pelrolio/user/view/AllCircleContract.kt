/*
 * Paged circle list contract. queryCircleList asks for data, which returns through setCircleData
 * or addCirclePostData. loadMoreEnd and loadMoreComplete carry the paging state, and follow or
 * unfollow results come back on separate nullable callbacks.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData

interface AllCircleContract {
    interface View : BaseView {
        fun setCircleData(list: List<PostCircleVO>?)
        fun addCirclePostData(list: List<PostCircleVO>?)
        fun attenSuccess(resultData: ResultData<Any>?)
        fun unAttenSuccess(resultData: ResultData<Any>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
    }

    interface IView {
        /**
         * The name filter defaults to an empty string.
         */
        fun queryCircleList(name: String? = "")
        fun attenCircle(circleId: Long)
        fun unAttenCircle(circleId: Long)
        fun resetLoadMore()
    }
}
