/*
 * Same shape as SelectIdentityContract: a getHoseList request and a hasHouseAuthing callback that
 * takes one boolean flag.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface SelectStatusContract {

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
