/*
 * Both interfaces are empty, and View only inherits BaseView's members.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface TabContract {

    interface IView {
    }

    interface View : BaseView

}
