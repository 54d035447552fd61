/*
 * Models one entry of a comment list for a multi-type list, together with its nested replies. The
 * entry's type is returned as its item type, and the values used, 0 and 2, match
 * CommentListAdapter's view-type constants. createData builds a fixed sample list of four entries,
 * two of each type.
 */
package cn.pelrolio.user.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Kotlin evaluates this default on every call, so each entry gets its own two-reply list rather
 * than a shared one.
 */
class CommentListVO(var image: String = "https://i.loli.net/2021/05/08/H7ljXpxfShsW2Oe.jpg",
                    var name: String = "我才是小仙女",
                    var time: String = "5天前",
                    var comment: String = "这也养的太好了，不会是网图吧这也养的太好了，不会是网图吧",
                    var reply: MutableList<CommentVO>? = arrayListOf(CommentVO("草莓味的小仙女", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是"), CommentVO("草莓味的小仙女2", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是")),
                    var type: Int = 0) : MultiItemEntity {
    /**
     * This nested class differs from the CommenVO in this package and from the bean CommentVO.
     */
    class CommentVO(var name:String, var comment:String)

    companion object {
        /**
         * The entries alternate between types 0 and 2. The last two replace the default replies
         * with their own lists, and the fourth has six replies.
         */
        fun createData() = arrayListOf<CommentListVO>(
                CommentListVO("https://i.loli.net/2021/05/11/WZgRNUheX2y5BPV.jpg", "王师傅", type = 0),
                CommentListVO("https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg", "w师傅", type = 2),
                CommentListVO("https://i.loli.net/2021/05/11/WZgRNUheX2y5BPV.jpg", "王师傅", type = 0, reply = arrayListOf(CommentVO("草莓味的小仙女", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是"), CommentVO("草莓味的小仙女2", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是"))),
                CommentListVO("https://i.loli.net/2021/05/11/OglzJDaE4tRiTSx.jpg", "s师傅", type = 2, reply = arrayListOf(CommentVO("草莓味的小仙女", "这是我精心呵护的，其实很容易的，主要还是这是"), CommentVO("草莓味的小仙女2", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是"),
                        CommentVO("草莓味的小仙女2", "这是我精心呵护的，其实很容易的，主要还是这是我精心"), CommentVO("草莓味的小仙女2", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是"), CommentVO("草莓味的小仙女2", "这是我精心呵护的，其实很容易的，主要还是这是"), CommentVO("草莓味的小仙女4", "这是我精心呵护的，其实很容易的，主要还是这是我精心呵护的，其实很容易的，主要还是")))

        )
    }

    /**
     * A multi-item adapter reads this value to pick the row layout.
     */
    override fun getItemType(): Int = type
}
