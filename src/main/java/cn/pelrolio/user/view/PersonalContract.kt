/*
 * Connects a personal page to its handler. View takes two menu lists as ArrayList of CommonMenuVO,
 * a nullable home page, and user info through setUserInfo or setUserInfoToken; setUserInfoToken
 * also carries a nullable Int flag.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.adapter.CommonMenuVO
import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoVO

import java.util.ArrayList

interface PersonalContract{
    interface IView{
        fun createData()
        fun getPersonalInfoStatus()
        fun getUserInfo(id: String)

        /**
         * Unlike getUserInfo, getUserInfoByToken takes no id argument.
         */
        fun getUserInfoByToken()
    }
    interface View :BaseView{
        fun setFunData(list: ArrayList<CommonMenuVO>)
        fun setMenuData(list: ArrayList<CommonMenuVO>)
        fun setUserHomePage(userHomePageVO: UserHomePageVO?)

        fun setUserInfo(data: UserInfoVO?)

        fun setUserInfoToken(data: UserInfoVO?,flag:Int?)

    }

}
