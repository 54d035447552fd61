/*
 * Declares a BaseView subtype for group chat info with no members of its own.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface GroupChatInfoView : BaseView {
}
