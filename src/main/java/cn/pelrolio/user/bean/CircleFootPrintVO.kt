/*
 * Keeps a short footprint record of a circle, built from a CircleDetailVO together with the
 * current court id from UserConfig.
 */
package cn.pelrolio.user.bean

import cn.pelrolio.user.tools.UserConfig

class CircleFootPrintVO(var id: String = "",
                        var name: String? = "",
                        var corId: String? = "",
                        var remark: String? = "",
                        var attentNums: String? = "",
                        var picUrl: String? = "",
                        var isAttent: String? = "",
                        var courtId: String? = "") {
    companion object {
        /**
         * A null id becomes an empty string, picUrl is the first picture's url or an empty string
         * when picList is null or empty, and corId and isAttent keep their empty defaults.
         */
        fun create(data: CircleDetailVO): CircleFootPrintVO {
            return CircleFootPrintVO(
                    id = data.id ?: "",
                    name = data.name,
                    remark = data.remark,
                    attentNums = data.attentNums,
                    courtId = UserConfig.getCourtId(),
                    picUrl = if (data.picList.isNullOrEmpty()) "" else data.picList!![0].url)
        }
    }
}
