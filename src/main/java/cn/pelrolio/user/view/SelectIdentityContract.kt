/*
 * IView's only request is getHoseList, and View's only callback is hasHouseAuthing, which takes
 * one boolean flag.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface SelectIdentityContract {

    interface View : BaseView {

        /**
         * 设置状态
         */
        fun hasHouseAuthing(isAuthing: Boolean)
    }

    interface IView {

        fun getHoseList()
    }
}
