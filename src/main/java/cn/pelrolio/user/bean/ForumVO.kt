package cn.pelrolio.user.bean

/**
 * A forum topic in the recommendation list.
 */
class ForumVO(
    var id: String? = "",
    var lookNum: String? = "",
    var title: String? = ""
)
