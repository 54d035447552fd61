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
     * The section setters take MutableList, so an implementer may change the passed list;
     * setFornumData keeps its spelling.
     */
    interface View : BaseView {
        fun setData(data: RecommendVO)
        fun finishRefresh()
        fun showErrorView(msg: String)
        fun setCircleData(data: MutableList<PostCircleVO>)
        fun setFornumData(data: MutableList<ForumVO>)
        fun setActivitieData(data: MutableList<ItemActivitieVOWarpper>)
    }

}
