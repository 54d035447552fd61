/*
 * A single callback hands a possibly null ChooseCourtBean result to the screen.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ChooseCourtBean

interface SearchCourtView: BaseView {
    fun getCourt(bean: ChooseCourtBean?)
}
