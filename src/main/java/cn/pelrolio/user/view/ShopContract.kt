/*
 * IView builds data from a title, loads circle posts page by page and likes or unlikes posts. View
 * receives a string list, the first and further post pages, the load-more signals and the like
 * results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData

interface ShopContract {

    interface IView {
        fun createData(title: String)

        fun getCirclePostList(ishot: String? = "")
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
        fun resetLoadMore()
    }

    interface View : BaseView {
        fun setData(list: MutableList<String>)
        fun setPostData(list: List<CirclePostVo>?)
        fun addPostData(list: List<CirclePostVo>?)
        fun loadMoreComplete()
        fun loadMoreEnd()
        fun likeSuccess(resultData: ResultData<Any>?)
        fun unLikeSuccess(resultData: ResultData<Any>?)
    }
}
