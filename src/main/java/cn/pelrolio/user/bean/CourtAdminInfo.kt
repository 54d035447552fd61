package cn.pelrolio.user.bean

/**
 * @describe 院子管理员信息
 */
class CourtAdminInfo(    var adminId: String? = "",
                         var adminUserName: String? = "",
                         var adminNickName: String? = "",
                         var adminAvatar: String? = "",
) {
}
