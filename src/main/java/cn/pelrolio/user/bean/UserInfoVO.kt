/*
 * Holds a user's profile, role markers and activity counts, all as strings. It is Serializable so
 * the whole object can be passed between components, and it has fallbacks for the signature and
 * gender.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import java.io.Serializable

class UserInfoVO(
        /**
         * activityNum    活动
         * attentNum      关注
         * collectNum     收藏
         * commentNum     评论
         * likeNum        点赞
         * publishNum     发布
         */

        var id: String = "",
        var avatar: String? = "",
        var collectNum: String? = "",
        var commentNum: String? = "",
        var activityNum: String? = "",
        var attentNum: String? = "",
        var isAdmin: String? = "",
        var isRepairer: String? = "",
        var isTourist: String? = "",
        var identity: String? = "",
        var likeNum: String? = "",
        var nickName: String? = "",
        var openId: String = "",
        var publishNum: String? = "",
        var sign: String? = "",
        var gender: String? = "",
        var userName: String? = "",
        var courtAdminInfo: UserInfoTokenVO.CourtAdminInfo? = null
): Serializable {
    /**
     * When sign is null or empty, returns the def_src string resource read through
     * MyApplication.app, so the result is never null.
     */
    fun intro(): String = if (sign.isNullOrEmpty()) MyApplication.app.getString(R.string.def_src) else sign?: MyApplication.app.getString(R.string.def_src)

    /**
     * Parses gender as an integer, giving 0 when it is null or empty; for example "2" gives 2. A
     * non-numeric value makes parseInt throw NumberFormatException.
     */
    fun sex(): Int = if (gender.isNullOrEmpty()) 0 else gender?.let { Integer.parseInt(it) } ?: 0
}
