/*
 * Declares a confirm-info contract whose IView and View add no members beyond BaseView's.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface ConfirmInfoContract {

    interface IView {

    }

    interface View : BaseView {

    }
}
