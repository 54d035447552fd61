package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.GroupChatInfoView

/**群信息*/
class GroupChatInfoPresenter(view: GroupChatInfoView) : BasePresenter<GroupChatInfoView>(view) {
}
