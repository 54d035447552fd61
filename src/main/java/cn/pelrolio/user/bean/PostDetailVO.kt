/*
 * Holds one post's details and is Serializable so it can be passed whole. It also derives display
 * strings for price and creation date, and tells whether the signed-in user wrote the post.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.formatString
import cn.pelrolio.user.tools.parseDate

import java.io.Serializable

class PostDetailVO(
    var circleId: String? = "",
    var circleName: String? = "",
    var collectNum: String? = "",
    var commentNum: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var isCollect: String? = "",
    var isLike: String? = "",
    var likeNum: String? = "",
    var picUrlList: List<PicVO>? = null,
    var price: String? = "",
    var priceStr: String? = "",
    var banContent: String? = "",
    var status: String? = "",
    var title: String? = "",
    var shareUrl: String? = "",
    var type: String,
    var userInfo: UserInfo? = null
) : Serializable {
    class UserInfo(
        var avatar: String? = "",
        var id: String? = "",
        var nickName: String? = "",
        var userName: String? = ""
    ) : Serializable

    fun showPrice(): String {
        // A price of "12" yields "￥ 12". A null or empty price falls back to priceStr, shown
        // without the currency sign.
        return if (price.isNullOrEmpty()) {
            "${priceStr}"
        } else {
            "￥ ${price}"
        }
    }

    fun showCreateTime(): String {
        // Gives "" when createTime is null, fails to parse as yyyy-MM-dd, or formats to null.
        // Otherwise it keeps only the MM-dd part.
        createTime?.let {
            it.parseDate("yyyy-MM-dd")?.apply {
                return this.formatString("MM-dd") ?: ""
            }
        }
        return ""
    }

    fun isMe(): Boolean {
        // Compares ids with ==, so a post without userInfo matches only if the stored user id is
        // null too.
        return UserConfig.getUserId() == userInfo?.id
    }
}
