/*
 * Screen callbacks for the user profile, the user's houses and shops as nullable lists, and
 * car-lease completion.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.UserInfoBean

interface AddLeaseView: BaseView {
    fun getUserInfo(bean: UserInfoBean?)
    fun getMyHouse(bean: List<ChooseMyHouseVO.House>?)
    fun getMyShop(bean: List<ChooseMyHouseVO.Shop>?)
    fun addCarLease()
}
