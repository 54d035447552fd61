/*
 * Same members as the other vote views: getVoteDetail with a nullable bean, plus vote.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.VoteDetailBean

interface VoteTextView : BaseView {
    fun getVoteDetail(bean: VoteDetailBean?)

    fun vote()
}
