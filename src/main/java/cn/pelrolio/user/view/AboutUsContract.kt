/*
 * Pairs a screen interface on BaseView with a request interface, and neither adds any members.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface AboutUsContract {
    interface View : BaseView {}
    interface IView {}
}
