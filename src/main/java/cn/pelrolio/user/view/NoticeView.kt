/*
 * Declares a notice view that receives a nullable NoticeListBean and an allRead signal.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.NoticeListBean

interface NoticeView: BaseView {
    fun getNoticeList(bean: NoticeListBean?)

    fun allRead()

}
