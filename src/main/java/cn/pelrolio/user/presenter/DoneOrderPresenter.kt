/*
 * A presenter bound to DoneOrderContract's view that has no request logic of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.DoneOrderContract

class DoneOrderPresenter(mView: DoneOrderContract.View) : BasePresenter<DoneOrderContract.View>(mView),DoneOrderContract.IView {
}
