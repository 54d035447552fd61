/*
 * Declares the main screen callbacks, which receive non-null user info and an unread count as an
 * Int.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.UserInfoBean

interface MainView : BaseView {
    fun getUserInfo(bean: UserInfoBean)
    fun getUnreadNum(unreadNum: Int)
}
