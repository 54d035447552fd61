/*
 * Connects the confirm-info view to the base presenter and sends no requests of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.ConfirmInfoContract

class ConfirmInfoPresenter(view: ConfirmInfoContract.View) :
    BasePresenter<ConfirmInfoContract.View>(view), ConfirmInfoContract.IView {
}
