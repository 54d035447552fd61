/*
 * Declares a community contract whose IView and View add no members beyond those BaseView gives
 * View.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface CommunityContract {

    interface IView {

    }

    interface View : BaseView {

    }
}
