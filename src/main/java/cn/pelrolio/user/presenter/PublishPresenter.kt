package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.PublishView

/**
 * 发布帖子 Presenter
 */
class PublishPresenter constructor(view: PublishView) : BasePresenter<PublishView>(view)
