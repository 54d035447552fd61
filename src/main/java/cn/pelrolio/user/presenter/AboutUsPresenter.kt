/*
 * Binds an AboutUsContract view to the base presenter and adds no behaviour of its own.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.AboutUsContract

class AboutUsPresenter(view: AboutUsContract.View) :
    BasePresenter<AboutUsContract.View>(view), AboutUsContract.IView {

}
