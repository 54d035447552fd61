/*
 * Immutable, Serializable record of a user profile: location, nickname, openid and unionid,
 * privilege strings and an integer sex code.
 */
package cn.pelrolio.user.bean

import java.io.Serializable

data class WXUserInfo(
    val city: String,
    val country: String,
    val headimgurl: String,
    val nickname: String,
    val openid: String,
    val privilege: List<String>,
    val province: String,
    val sex: Int,
    val unionid: String
) : Serializable
