/*
 * One screen callback that delivers city data, which may be null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ChooseCityBean

interface ChooseCityView: BaseView {
    fun getCity(bean: ChooseCityBean?)
}
