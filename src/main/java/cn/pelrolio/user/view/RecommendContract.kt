/*
 * Splits a recommendation screen into two sides. IView requests the recommendation data and
 * follows or unfollows a circle by a Long id. View receives the whole RecommendVO or its circle,
 * forum and activity sections, refresh and error signals, and the follow results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ForumVO
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.RecommendVO
import cn.pelrolio.user.bean.ResultData

interface RecommendContract {

    interface IView {

        fun recommendInfo()
        fun attenCircle(circleId: Long)
        fun unAttenCircle(circleId: Long)
    }

    /**
     * The section setters take nullable Lists; setFornumData keeps its spelling.
     */
    interface View : BaseView {
        fun setData(data: RecommendVO?)
        fun finishRefresh()
        /**
         * Takes a non-null message, so a missing error text must be replaced before calling.
         */
        fun showErrorView(msg: String)
        fun setCircleData(data: List<PostCircleVO>?)
        fun setFornumData(data: List<ForumVO>?)
        fun setActivitieData(data: List<ItemActivitieVOWarpper>?)
        fun attenSuccess(data: ResultData<Any>?)
        fun unAttenSuccess(data: ResultData<Any>?)
    }

}
