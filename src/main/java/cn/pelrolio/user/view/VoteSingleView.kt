/*
 * Same members as VoteImageView: a nullable VoteDetailBean callback plus a vote action.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.VoteDetailBean

interface VoteSingleView : BaseView {
    fun getVoteDetail(bean: VoteDetailBean?)

    fun vote()
}
