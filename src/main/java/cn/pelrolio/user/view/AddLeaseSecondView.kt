/*
 * Screen callbacks for an uploaded image URL at a given position and for home-lease submission.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView

interface AddLeaseSecondView: BaseView {
    fun setUploadImgUrl(url: String, pos: Int)
    fun addHomeLease()
}
