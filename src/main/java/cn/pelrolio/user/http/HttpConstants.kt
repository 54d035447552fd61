/*
 * Holds response codes, timeouts and service addresses. The address and key fields are read from
 * string resources through MyApplication.app when the object first initializes, so the object must
 * not be touched before that application instance is set.
 */
package cn.pelrolio.user.http

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R

/**
 * function:网络请求返回的code值
 *
 */
object HttpConstants {

    //网络请求成功，可以运行接下来的代码
    const val REQUEST_SUCCESS = 200

    //网络请求失败，请跳转登录
    const val REQUEST_INVALID = 201
    /**
     * Shares the value 201 with REQUEST_INVALID, so a check against either constant matches the
     * same response code.
     */
    const val LOGIN_FIRST = 201

    //网络请求超时
    const val SOCKET_SERVER_TIME_OUT = 10

    //网络超时
    const val DEFAULT_TIMEOUT = 5000

    //聊天IP
    @JvmField
    val CHAT_BASE_URL: String = MyApplication.app.getString(R.string.CHAT_BASE_URL)

    //测试IP
    @JvmField
    val BASE_URL: String = MyApplication.app.getString(R.string.BASE_URL)

    const val PIC_BASE_URL = ""

    val wechat_oauth2_api: String = MyApplication.app.getString(R.string.Wechat_Oauth2_Api)
    val wechat_userinfo_api: String = MyApplication.app.getString(R.string.Wechat_Userinfo_Api)
    val wechat_appid: String = MyApplication.app.getString(R.string.Wechat_AppID)
    val wechat_appsecret: String = MyApplication.app.getString(R.string.Wechat_AppSecret)

    const val car_def="https://assets.example/resource/icon_car_def.png"

}
