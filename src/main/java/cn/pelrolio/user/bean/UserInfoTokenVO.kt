/*
 * Groups a login result: an optional token with court, user and court admin details, all
 * defaulting to null.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

class UserInfoTokenVO (
        val courtInfo: CourtInfo? = null,
        val token: String? = null,
        val userInfo: UserInfoVO? = null,
        val courtAdminInfo: CourtAdminInfo? = null
) {

    class CourtInfo (
            val authType: String? = "",
            val id: String? = "",
            val name: String? = ""
    )

    /**
     * Only this nested type is Serializable, and its nickname and username have no defaults.
     */
    class CourtAdminInfo (
            var adminAvatar: String? = "",
            var adminId: String? = "",
            val adminNickName: String,
            val adminUserName: String
    ) : Serializable
}
