/*
 * Declares the contract for confirming a user's house details. IView requests houses by user type
 * and submits a HouseAuthPM. View shows the house user, separate shop and house lists, and an
 * empty-state toggle.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.HouseUserVO
import cn.pelrolio.user.bean.UserHouseInfoVO
import cn.pelrolio.user.presenter.HouseAuthPM

interface ConfirmUserInfoContract {
    interface IView {
        fun requestUserHouse(usertype: String)
        fun commitAuth(parm: HouseAuthPM)

    }

    interface View : BaseView {
        fun setHouseUserInfo(detailVO: HouseUserVO?)
        fun setEmptyView(isShow: Boolean)
        fun setShopList(data: List<UserHouseInfoVO>?)
        fun setHouseList(data: List<UserHouseInfoVO>?)
    }
}
