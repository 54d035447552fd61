/*
 * Connects a post list with like toggling. IView pages with getCirclePostList and resetLoadMore
 * and likes or unlikes by nullable post id. View gets pages, paging signals, and likeSuccess or
 * unLikeSuccess.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData

interface MyIdleContract{
    interface IView{
        fun getCirclePostList(hot: String?="")
        fun resetLoadMore()
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }
    interface View :BaseView{
        fun setPostData(list: List<CirclePostVo>?)
        fun addPostData(list: List<CirclePostVo>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        /**
         * delayTime defaults to 0.
         */
        fun finishRefresh(delayTime: Int=0)
        fun likeSuccess(data: ResultData<Any>?)
        fun unLikeSuccess(data: ResultData<Any>?)
    }
}
