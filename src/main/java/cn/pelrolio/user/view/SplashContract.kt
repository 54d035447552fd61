/*
 * IView asks for system config, user info and the house authentication check, and View offers two
 * destinations: house authentication or the main page.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface SplashContract {

    interface View : BaseView {

        fun goAuthHouse()

        fun goMainPage()
    }


    interface IView {

        fun getSystemConfig()

        fun getUserInfo()

        fun checkAuthHouse()
    }
}
