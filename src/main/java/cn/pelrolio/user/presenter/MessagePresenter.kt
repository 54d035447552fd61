/*
 * Presenter for the message view, inheriting all behaviour from BasePresenter.
 */
package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.MessageView

class MessagePresenter(view: MessageView) : BasePresenter<MessageView>(view) {

}
