/*
 * Screen callbacks for two lists of activity wrappers, either of which may arrive as null.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ItemActivitieVOWarpper

interface ActivityView: BaseView {
    fun getActivity(bean: List<ItemActivitieVOWarpper>?)
    fun getVote(bean: List<ItemActivitieVOWarpper>?)
}
