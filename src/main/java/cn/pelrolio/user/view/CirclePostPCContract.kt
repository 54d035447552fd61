/*
 * Declares a collected-post list contract. IView has two list loaders, resetLoadMore, and like or
 * unlike by post id. View receives post lists, three load-state signals and nullable like results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData

/**
 * 我的收藏
 * */
interface CirclePostPCContract {

    interface View : BaseView {
        fun setPostData(data: List<CirclePostVo>?)

        fun addPostData(data: List<CirclePostVo>?)

        fun finishRefresh()
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun likeSuccess(resultData: ResultData<Any>?)
        fun unLikeSuccess(resultData: ResultData<Any>?)
    }

    interface IView {
        fun resetLoadMore()
        /**
         * With no argument isPC is false. Callers may still pass null explicitly.
         */
        fun getPostList(isPC: Boolean? = false)
        fun collectPostList()
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }
}
