/*
 * Both interfaces are empty: View only inherits BaseView, and IView declares nothing.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface SelectHouseTypeContract {

    interface IView

    interface View : BaseView
}
