/*
 * Describes a post circle, with its follow count, follower avatars and flags stored as strings,
 * and can be built from a circle detail.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

/**
 * 圈子
 */
class PostCircleVO(
        var id: String? = "",
        var name: String? = "",
        var remark: String? = "",

        var isSelf: String? = "",//0否1是
        var attentNums: String? = "",//关注数
        var picUrlVo: PicVO? = null,
        var attentUsersAvatar: List<String>? = null,
        var isAttent: String? = "",//是否关注
        var postVo: PostVo? = null,

        ) : Serializable {
    companion object {
        /**
         * A null item gives a null id and name, and remark is always empty.
         */
        fun create(item: CircleDetailVO?): PostCircleVO {
            return PostCircleVO(id = item?.id, name = item?.name, remark = "")
        }
    }
}
