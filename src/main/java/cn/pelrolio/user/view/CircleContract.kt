/*
 * Circle feed contract. The request side loads posts by an ishot string, follows circles by Long
 * id, likes posts by nullable id, and builds data from strings. The screen side receives post
 * lists through set or add, string and circle lists, paging signals, and nullable results for
 * follow and like actions.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.ResultData

interface CircleContract {
    interface View : BaseView {
        fun setPostData(list: List<CirclePostVo>?)
        fun addPostData(list: List<CirclePostVo>?)
        fun attenSuccess(resultData: ResultData<Any>?)
        fun unAttenSuccess(resultData: ResultData<Any>?)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun setData(list: List<String>)

        fun setNewData(list: List<PostCircleVO>?)

        fun likeSuccess(resultData: ResultData<Any>?)
        fun unLikeSuccess(resultData: ResultData<Any>?)
    }

    interface IView {
        /**
         * ishot defaults to an empty string, so a bare call passes "".
         */
        fun getCirclePostList(ishot: String? = "")
        fun attenCircle(circleId: Long)
        fun unAttenCircle(circleId: Long)
        fun resetLoadMore()
        /**
         * createData and createTrackData both take a single string, and the screen side declares
         * setData for a List of String.
         */
        fun createData(s: String)
        fun createTrackData(s: String)
        fun findCircle()
        /**
         * postLike and postUnLike accept a null id.
         */
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }
}
