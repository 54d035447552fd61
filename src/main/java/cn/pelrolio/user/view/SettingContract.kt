/*
 * View has parameterless onSuccess and onError callbacks, so no result data or error detail
 * reaches the screen.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface SettingContract {

    interface IView {

        /**
         * 注销账号
         */
        fun closeAccount()
    }

    interface View : BaseView {

        fun onSuccess()

        fun onError()
    }

}
