/*
 * Declares the forum post detail callbacks. The detail and the reply list arrive as nullable
 * beans. Complaint, delete, comment and reply outcomes are signalled without data.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ForumDetailBean
import cn.pelrolio.user.bean.ForumReplyBean

interface ForumDetailView : BaseView {
    fun getForumDetail(bean: ForumDetailBean?)
    fun complainForum()
    fun deleteForum()
    fun comment()
    fun reply()
    fun complainForumComment()
    fun deleteForumReply()

    fun getForumReply(bean: ForumReplyBean?)
}
