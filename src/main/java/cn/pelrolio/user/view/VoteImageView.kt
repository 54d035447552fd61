/*
 * Receives a possibly null VoteDetailBean through getVoteDetail and declares a vote action.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.VoteDetailBean

interface VoteImageView : BaseView {
    fun getVoteDetail(bean: VoteDetailBean?)
    fun vote()
}
