/*
 * Maps each activity entry to one of five row layouts by its item type, then fills that layout's
 * data binding with the entry's vo. The init block registers type-to-layout pairs with the
 * multi-item adapter. The library inflates the matching layout for each row and wraps it in a
 * DataBindingHolder. convert then passes the item to bindData, which picks the binding class by
 * the same item type.
 */
package cn.pelrolio.user.adapter

import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.databinding.ItemLayoutActivitieUnvoteBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteAbBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteAlreadyBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteAlreadyEndBinding
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 活动页面adpater
 */
class ActivitieAdapter : BaseMultiItemQuickAdapter<ItemActivitieVOWarpper,
        ActivitieAdapter.DataBindingHolder>(null) {

    /**
     * Every type constant needs a layout registered here, or the adapter has no layout to inflate
     * for items of that type.
     */
    init {
        addItemType(ACTIVITIE_VOTE, R.layout.item_layout_activitie_vote)
        addItemType(ACTIVITIE_VOTE_AB, R.layout.item_layout_activitie_vote_ab)
        addItemType(ACTIVITIE_VOTE_ALREADY, R.layout.item_layout_activitie_vote_already)
        addItemType(ACTIVITIE_UNVOTE, R.layout.item_layout_activitie_unvote)
        addItemType(ACTIVITIE_VOTE_ALREADY_END, R.layout.item_layout_activitie_vote_already_end)
    }

    /**
     * A null helper or item is skipped by the safe calls; a null item also matches no branch in
     * bindData.
     */
    override fun convert(helper: DataBindingHolder?, item: ItemActivitieVOWarpper?) {
        helper?.bindData(item)
    }


    /**
     * 复用DataBinding
     */
    class DataBindingHolder(view: View) : BaseViewHolder(view) {

        /**
         * These bindings are lazy because a holder's view comes from a single layout. Only the
         * binding that bindData reaches is created, so the view is bound only with the class
         * generated for the layout it was inflated from.
         */
        private val voteBinding by lazy { ItemLayoutActivitieVoteBinding.bind(view) }

        private val voteAlBinding by lazy { ItemLayoutActivitieVoteAlreadyBinding.bind(view) }

        private val unVoteBinding by lazy { ItemLayoutActivitieUnvoteBinding.bind(view) }

        private val voteAbBinding by lazy { ItemLayoutActivitieVoteAbBinding.bind(view) }

        private val voteAlEndBinding by lazy { ItemLayoutActivitieVoteAlreadyEndBinding.bind(view) }

        /**
         * 绑定数据
         */
        fun bindData(item: ItemActivitieVOWarpper?) {
            // An item type outside 0–4 matches no branch, and no binding is set for that row.
            when (item?.itemType) {
                ACTIVITIE_VOTE -> {
                    voteBinding.item = item.vo
                }
                ACTIVITIE_VOTE_AB -> {
                    voteAbBinding.item = item.vo
                }
                ACTIVITIE_VOTE_ALREADY -> {
                    voteAlBinding.item = item.vo
                }
                ACTIVITIE_UNVOTE -> {
                    unVoteBinding.item = item.vo
                }
                ACTIVITIE_VOTE_ALREADY_END -> {
                    voteAlEndBinding.item = item.vo
                }
            }
        }

    }

    /**
     * These values serve both as view types in addItemType and as the keys bindData branches on,
     * so an item's itemType must be one of them.
     */
    companion object {
        const val ACTIVITIE_VOTE = 0//有投票数（单选）
        const val ACTIVITIE_VOTE_AB = 1//有投票数（双选）
        const val ACTIVITIE_VOTE_ALREADY = 2//已经投票
        const val ACTIVITIE_UNVOTE = 3//普通活动
        const val ACTIVITIE_VOTE_ALREADY_END = 4//投票已结束
    }

}
