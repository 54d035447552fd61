/*
 * Holds one complaint's detail, its pictures and its handling result with separate result
 * pictures. statusStr turns the status code into display text.
 */
package cn.pelrolio.user.bean

class ComplainDetailVO(
    var complaintNo: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var id: String? = "",
    var name: String? = "",
    var picList: List<PicVO>? = null,
    var resultContent: String? = "",
    var resultId: String? = "",
    var resultPicList: List<PicVO>? = null,
    var isAnonymous: String? = "",
    var status : String? = "",
    var latestResultStatus : String? = ""){

    fun statusStr(): String {
        // Only "0" (in progress) and "1" (done) map to text; any other value, null included, gives
        // "".
        return when(status){
            "0"->"投诉正在处理"
            "1"->"投诉处理完成"
            else->""
        }
    }

}
