/*
 * Carries an access token with its expires_in lifetime, refresh token, scope, and the openid and
 * unionid values.
 */
package cn.pelrolio.user.bean

data class AccessToken(val access_token: String,
                       val expires_in: Int,
                       val openid: String,
                       val refresh_token: String,
                       val scope: String,
                       val unionid: String)
