/*
 * Binds a TabContract view to BasePresenter with no behaviour of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.TabContract

class TabPresenter(
        view: TabContract.View
) : BasePresenter<TabContract.View>(view), TabContract.IView {
}
