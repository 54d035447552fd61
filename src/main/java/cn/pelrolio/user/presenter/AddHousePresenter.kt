/*
 * Binds AddHouseContract's view to BasePresenter and adds no requests of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.AddHouseContract

class AddHousePresenter(view: AddHouseContract.View) :
    BasePresenter<AddHouseContract.View>(view), AddHouseContract.IView {

}
