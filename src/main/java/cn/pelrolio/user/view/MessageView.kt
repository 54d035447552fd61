/*
 * Declares a view type that adds nothing to what BaseView already requires.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface MessageView : BaseView {
}
