/*
 * Holds one handling result for a complaint: its text, pictures, status and an isNew string.
 */
package cn.pelrolio.user.bean

class ComplainResultVO(
    var isNew: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var picList: List<PicVO>? = null,
    var resultContent: String? = "",
    var status : String? = "" ){

}
