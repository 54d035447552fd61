package cn.pelrolio.user.presenter

import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.view.CommunityContract

/**
 * 物业服务
 *
 */
class CommunityPresenter(view: CommunityContract.View) : BasePresenter<CommunityContract.View>(view), CommunityContract.IView {

}
