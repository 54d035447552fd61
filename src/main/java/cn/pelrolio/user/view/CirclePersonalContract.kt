/*
 * Declares two sides of a personal circle page. IView takes user and post ids to start work. View
 * receives user info, a total that is already text, post lists, and like or unlike results.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoVO

interface CirclePersonalContract {
    interface View : BaseView {
        fun setTotal(totalNum: String)
        fun setUserInfo(userInfo: UserInfoVO?)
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
         * Overrides cannot redeclare interface defaults, so getPostList() with no argument always
         * passes an empty publishId.
         */
        fun getPostList(publishId: String? = "")
        fun getUserInfo(userId: String?)
        fun postLike(postId: String?)
        fun postUnLike(postId: String?)
        fun complain(postId: String?, content: String? = "")
        fun toReport(type: Int, contentId: String?, reason: String)
    }
}
