/*
 * Screen callbacks for court data, an id comparison, and a setting result whose Boolean may be
 * null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ChooseCourtBean

interface ChooseCourtView: BaseView {
    fun getCourt(bean: ChooseCourtBean?)
    fun compareCourtId(id: String)

    fun setCourt(success: Boolean?)
}
