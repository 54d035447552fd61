package cn.pelrolio.user.presenter

/**
 * 上传后的图片地址和宽高，发帖时以json提交
 */
data class UploadPic(
    var url: String? = "",
    var width: Int = 0,
    var height: Int = 0
)
