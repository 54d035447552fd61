/*
 * Declares the idle-trade post list contract. IView loads posts by an optional type and likes or
 * unlikes by post id. View receives post lists, load-state signals and nullable like results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData

// 闲置交易
interface IdleContract {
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
         * With no argument the type is an empty string.
         */
        fun getCirclePostList(type: String? = "")
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }


}
