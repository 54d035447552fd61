/*
 * Binds a LeaseView to BasePresenter and adds no behaviour of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.LeaseView

class LeasePresenter(view: LeaseView) : BasePresenter<LeaseView>(view) {

}
