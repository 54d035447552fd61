/*
 * Holds one circle-topic post with its counts, flags and author in UserInfo. Its helpers format
 * the price and check whether the post's author is the current user from UserConfig.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig

/**
 * @describe 圈子话题帖子内容
 */
class CirclePostVo(
    var circleId: String? = "",
    var circleName: String? = "",
    var collectNum: String? = "",
    var commentNum: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var firstPic: PicVO? = null,
    var id: String? = "",
    var isCollect: String? = "",
    var isLike: String? = "",
    var likeNum: String? = "",
    var picUrlList: List<PicVO>? = null,
    var price: String? = "",
    var priceStr: String? = "",
    var status: String? = "",
    var title: String? = "",
    var type: String? = "",
    var userInfo: UserInfo? = null) {

    class UserInfo(
        var avatar: String? = "",
        var id: String? = "",
        var nickName: String? = "",
        var userName: String? = "",){
    }

    /**
     * Falls back to priceStr when price is null or empty; otherwise prefixes a yuan sign and
     * space, so price "12" gives "￥ 12".
     */
    fun showPrice() = if (price.isNullOrEmpty()) "$priceStr" else "￥ $price"

    fun isMe(): Boolean {
        // With no userInfo the right side is null, so the result is true only if getUserId() also
        // returns null.
        return UserConfig.getUserId() == userInfo?.id
    }
}
