/*
 * Describes a circle's details and is Serializable; coverPic and isMe derive display values from
 * its fields, and create builds an instance from a PostCircleVO record.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig

import java.io.Serializable

class CircleDetailVO(var attentNums: String? = "",
                     var attentUsersAvatar: List<String>,
                     var createId: String? = "",
                     var createTime: String? = "",
                     var creator: Creator? = null,
                     var firstPic: PicVO,
                     var id: String? = "",
                     var isAttent: String? = "",
                     var name: String? = "",
                     var groupId: String? = "",
                     var postNums: String? = "",
                     var status: String? = "",
                     var picList: List<PicVO>? = null,
                     var remark: String? = ""
) : Serializable {
    /**
     * Takes the first picture's url, or an empty string when picList is null or empty or that
     * first url is null.
     */
    fun coverPic(): String {
        return picList?.takeIf { it.isNotEmpty() }?.get(0)?.url ?: ""
    }

    fun isMe(): Boolean {
        return createId == UserConfig.getUserId()
    }

    companion object {
        /**
         * Copies the shared fields from the record, sets createId to "0" and firstPic to a fixed
         * image, and turns a missing avatar list into a one-element list holding an empty string;
         * picList always gets exactly one PicVO, whose url is null when the record has no
         * picUrlVo.
         */
        fun create(record: PostCircleVO): CircleDetailVO {
            return CircleDetailVO(
                    attentNums = record.attentNums,
                    attentUsersAvatar = record.attentUsersAvatar ?: arrayListOf(""),
                    createId = "0",
                    firstPic = PicVO(
                            "https://i.loli.net/2021/06/07/mWqgaO8Adit3vUI.jpg"),
                    id = record.id,
                    name = record.name,
                    remark = record.remark,
                    picList = arrayListOf(
                            PicVO(
                                    url = record.picUrlVo?.url)
                    ),
                    isAttent = record.isAttent
            )
        }
    }
}
