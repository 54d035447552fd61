/*
 * Declares the complaint form callbacks: the add result, commit enablement, and each uploaded
 * image URL paired with its position index.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.AddComplaintBean

interface ComplaintView : BaseView {
    fun addComplaint(bean: AddComplaintBean?)

    fun tvCommitEnabled(isEnabled: Boolean)

    fun setUploadImgUrl(url: String, pos:Int)
}
