/*
 * Declares one callback that receives a nullable ForumListBean for the forum list.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ForumListBean

interface ForumListView : BaseView {
    fun getForumList(bean: ForumListBean?)
}
