/*
 * Holds one lease listing's detail as nullable strings with empty or zero defaults, plus a nested
 * publisher record. Two helpers derive display data from it: an ownership check against the
 * logged-in id, and a heading chosen from the type code.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig

/**
 * 租赁详情
 */
class LeaseDetailVO constructor(
    var address: String? = "",
    var collectNum: String? = "", // 59
    var devices: String? = "",
    var floor: String? = "0", // 12
    var houseArea: String? = "0", // 120
    var id: String? = "", // 1
    var latitude: String? = "",
    var longitude: String? = "",
    var intro: String? = "", // 精装低价出售、拍照即可入住
    var isCollect: String? = "", // （0未收藏，1已收藏）
    var picList: MutableList<PicVO>? = null,
    var rent: String? = "", // 1256.00
    var title: String? = "",
    var phone: String? = "",
    var shareUrl: String? = "",
    var banStatus: String? = "", // 禁租状态（0正常，1被禁租）
    var banContent: String? = "", // 被禁租原因
    var type: String? = "",
    var user: User? = null
) {

    /**
     * 是否是我的
     */
    fun isMe(): Boolean {
        // Compares the id from UserConfig with the nested user's id; with no user the right side
        // is null.
        return UserConfig.getUserId() == user?.id
    }

    fun typeStr(): String {
        // Type codes 0, 1 and 2 map to house, shop and parking-space headings. Any other value,
        // null included, gives an empty string.
        return when (type) {
            "0" -> "房屋介绍"
            "1" -> "商铺介绍"
            "2" -> "车位介绍"
            else -> ""
        }
    }

    /**
     * The listing's publisher; its id is the value isMe compares against.
     */
    class User constructor(
        var avatar: String? = "",
        var id: String? = "",
        var nickName: String? = "",
        var phone: String? = "",
        var userName: String? = ""
    )
}
