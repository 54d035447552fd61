package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ForumVO
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.RecommendVO

interface RecommendContract {

    interface IView {

        fun recommendInfo()
    }

    /**
     * The section setters take nullable Lists; setFornumData keeps its spelling.
     */
    interface View : BaseView {
        fun setData(data: RecommendVO?)
        fun finishRefresh()
        fun showErrorView(msg: String)
        fun setCircleData(data: List<PostCircleVO>?)
        fun setFornumData(data: List<ForumVO>?)
        fun setActivitieData(data: List<ItemActivitieVOWarpper>?)
    }

}
