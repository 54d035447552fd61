/*
 * Binds SelectHouseTypeContract's view to a presenter that adds no requests or state of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.SelectHouseTypeContract

class SelectHouseTypePresenter(view: SelectHouseTypeContract.View): BasePresenter<SelectHouseTypeContract.View>(view), SelectHouseTypeContract.IView {
    private val TAG = HouseListPresenter::class.java.simpleName


}
