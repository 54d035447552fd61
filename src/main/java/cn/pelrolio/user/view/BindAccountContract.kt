/*
 * WeChat binding contract. The request side fetches the WeChat profile with an AccessToken, loads
 * user info, requests OAuth authorization, or unbinds. The screen side learns the bind state as a
 * Boolean plus separate bind and unbind success callbacks.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.AccessToken

interface BindAccountContract {
    interface View : BaseView {
        fun bind(isBindWX: Boolean)
        fun BindSuccess()
        fun unBindSuccess()
    }

    interface IView {
        fun getWechatUserInfo(accessToken: AccessToken)

        /**
         * 获取用户信息
         */
        fun getUserInfo()

        /**
         * 申请授权
         */
        fun requestOAuth2()

        /** 解绑微信*/
        fun unBindWechat()
    }
}
