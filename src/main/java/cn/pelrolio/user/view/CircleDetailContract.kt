/*
 * Circle detail contract. The request side loads one circle's detail by string id, pages its
 * posts, follows it by Long id and likes posts. The screen side receives the detail, post lists
 * and paging signals. Follow results here are non-null, while like results may be null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData

interface CircleDetailContract {
    interface View : BaseView {
        fun setData(circleDetailVO: CircleDetailVO?)
        fun setPostData(list: List<CirclePostVo>?)
        fun addPostData(list: List<CirclePostVo>?)
        fun attenSuccess(resultData: ResultData<Any>)
        fun unAttenSuccess(resultData: ResultData<Any>)
        fun loadMoreEnd()
        fun loadMoreComplete()
        fun likeSuccess(resultData: ResultData<Any>?)
        fun unLikeSuccess(resultData: ResultData<Any>?)
    }

    interface IView {
        fun getCircleDetailData(circleId: String)
        /**
         * ishot has a default but comes before the required circleId. A call that leaves out ishot
         * must therefore name circleId, or else pass both arguments in order.
         */
        fun getCirclePostList(ishot: String? = "", circleId: String)
        fun attenCircle(circleId: Long)
        /**
         * Follow calls take the id as a Long, while detail and post loading take it as a String.
         */
        fun unAttenCircle(circleId: Long)
        fun resetLoadMore()
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
    }
}
