/*
 * Receives user info, a chosen house, each uploaded image URL with its list position, whether the
 * commit button is enabled, and the report result.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.AddReportBean
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.UserInfoBean

 interface ReportForRepairView : BaseView {
     fun getUserInfo(bean: UserInfoBean?)

     fun getMyHouse(bean: ChooseMyHouseVO?)

     fun setUploadImgUrl(url: String, pos: Int)

     fun tvCommitEnabled(isEnabled: Boolean)

     fun addReport(bean: AddReportBean?)

}
