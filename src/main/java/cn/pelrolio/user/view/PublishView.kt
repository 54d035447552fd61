/*
 * Declares no members of its own and only narrows BaseView to a distinct type.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface PublishView : BaseView
