/*
 * Screen callbacks for an activity's detail, an uploaded image URL placed at a position, and add
 * or edit completion.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ActivityDetailBean

interface AddActivityView: BaseView {
    fun getActivity(bean: ActivityDetailBean?)
    fun setUploadImgUrl(url: String, pos: Int)
    fun addActivity()
    fun editActivity()
}
