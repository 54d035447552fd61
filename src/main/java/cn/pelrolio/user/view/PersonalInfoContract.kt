/*
 * Pairs requests to load the user's info, upload a picture from a path and save gender, nickName,
 * avatar and signName with View callbacks that receive the loaded user, the uploaded image URL and
 * the save result.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoTokenVO

interface PersonalInfoContract {

    interface View : BaseView {

        fun setUserInfo(userDetailVO: UserInfoTokenVO?)

        fun setUploadImgUrl(url: String?)

        fun updataSuccess(resultData: ResultData<Any>?)
    }

    interface IView {

        fun getUserInfo()

        fun upLoadPic(path: String)

        fun updataUserInfo(
            gender: String,
            nickName: String,
            avatar: String,
            signName: String
        )
    }
}
