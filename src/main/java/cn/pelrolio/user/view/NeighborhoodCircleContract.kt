/*
 * Backs a neighbourhood circle screen. View takes circles as PostCircleVO through setNewData and
 * posts as CirclePostVo through setPostData and addPostData. Follow and like toggles each have a
 * success callback taking a nullable ResultData<Any>.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData

interface NeighborhoodCircleContract {
    interface IView {
        fun findCircle()
        fun getCirclePostList(hot: String?="")
        /**
         * Circle ids here are non-null Longs, while postLike and postUnLike take nullable String
         * ids.
         */
        fun attenCircle(circleId: Long)
        fun unAttenCircle(circleId: Long)
        fun resetLoadMore()
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }

    interface View : BaseView {
        fun setNewData(list: List<PostCircleVO>?)
        /**
         * setPostData takes a non-null list, while addPostData accepts null.
         */
        fun setPostData(list: List<CirclePostVo>)
        fun addPostData(list: List<CirclePostVo>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun finishRefresh()
        fun attenSuccess(data: ResultData<Any>?)
        fun unAttenSuccess(data: ResultData<Any>?)
        fun likeSuccess(data: ResultData<Any>?)
        fun unLikeSuccess(data: ResultData<Any>?)
    }
}
