/*
 * Declares a personal post list contract. IView has the getPostList and collectPostList loaders
 * plus like actions. View receives post lists, the loadMoreComplete and loadMoreEnd signals, and
 * like results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData

/**
 * 我的发帖
 * */
interface IdlePCContract {
    interface View : BaseView {
        fun setPostData(data: List<CirclePostVo>?)
        fun addPostData(data: List<CirclePostVo>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun likeSuccess(resultData: ResultData<Any>?)
        fun unLikeSuccess(resultData: ResultData<Any>?)
    }

    interface IView {
        fun resetLoadMore()
        /**
         * With no argument isPC is false.
         */
        fun getPostList(isPC: Boolean? = false)
        fun collectPostList()
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }
}
