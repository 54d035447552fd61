/*
 * Handles password login and the WeChat login chain. Password login calls login directly. The
 * WeChat path runs requestOAuth2, then requestAccessToken with the returned code, then
 * getWechatUserInfo, which calls login with type 1 and the fetched user info. login either stores
 * the user's id and phone and reports the result, or hands a WeChat account with no phone to
 * bindPhone. uploadPushID is a separate call that sends the saved device token.
 */
package cn.pelrolio.user.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AccessToken
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.WXUserInfo
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.HttpConstants
import cn.pelrolio.user.http.OkHttpHelper
import cn.pelrolio.user.http.Result
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.im.bean.PushParams
import cn.pelrolio.user.im.configuration.ApiObserver
import cn.pelrolio.user.im.configuration.ApiRetrofitClient
import cn.pelrolio.user.im.util.PreferenceUtil
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.service.UploadPushIdCallback
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.LoginView

import com.tencent.mm.opensdk.modelmsg.SendAuth

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

class LoginPresenter(view: LoginView) : BasePresenter<LoginView>(view) {

    /**
     * 登录参数 type 0 账号密码登录, 1 微信登录
     */
    class LoginParam(
        var type: Int = 0,
        var phone: String? = "",
        var password: String? = "",
        var unionid: String? = "",
        var openid: String? = "",
        var nickname: String? = ""
    ) : BaseParam()

    /**
     *   登录
     *   微信登录时带上微信信息，账号还没有绑定手机号时去绑定手机
     */
    fun login(parm: LoginParam, wechatInfo: WXUserInfo? = null) {
        //拼接签名
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.login(CommonUtils.getMapParams(parm)), object : DataCallback<LoginBean>(view?.viewContext) {
            override fun onSuccess(response: LoginBean) {
                val data = response.data
                // A WeChat login whose account has no phone goes to bindPhone and returns before
                // UserConfig is written.
                if (wechatInfo != null && data != null && data.userInfo?.phone.isNullOrEmpty()) {
                    view.bindPhone(data, wechatInfo)
                    return
                }
                data?.apply {
                    // toString on a nullable value stores the text "null" when the id or phone is
                    // missing.
                    UserConfig.setUserId(userInfo?.id.toString())
                    UserConfig.setLoginPhone(userInfo?.phone.toString())
                }
                view.login(response)
            }
        })
    }

    /*********微信登录************/

    /**
     * 请求授权
     */
    fun requestOAuth2() {
        // The user-info scope is what getWechatUserInfo later depends on; state is a fixed string
        // sent with the request.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        MyApplication.wechatApi.sendReq(req)
    }

    /**
     * 请求token
     */
    private val _accessToken = MediatorLiveData<Result<AccessToken?>>()
    /**
     * Every call reuses and returns the one _accessToken LiveData, so an observer from an earlier
     * call also sees later results.
     */
    fun requestAccessToken(resp: SendAuth.Resp): LiveData<Result<AccessToken?>> {

        // The !! throws if the configured address does not parse. resp.code is the authorization
        // code from the SendAuth response.
        val url = HttpUrl.parse(HttpConstants.wechat_oauth2_api)!!.newBuilder()
                .addQueryParameter("appid", HttpConstants.wechat_appid)
                .addQueryParameter("secret", HttpConstants.wechat_appsecret)
                .addQueryParameter("code", resp.code)
                .addQueryParameter("grant_type", "authorization_code")
                .build()

        val request = Request.Builder().url(url).build()
        // Setting value directly is allowed only on the main thread, so this method must be called
        // there. The OkHttp callbacks below run on a background thread and use postValue instead.
        _accessToken.value = Result.Loading(null)
        OkHttpHelper.getInstance().okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                _accessToken.postValue(Result.Error("请求异常", null))
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // string() reads and closes the body, so only the error branch closes the
                    // response itself. A null body gives null json, which Gson parses to a null
                    // token that is still wrapped in Success.
                    val json = response.body()?.string()
                    val token = GSON.fromJson<AccessToken>(json, AccessToken::class.java)
                    _accessToken.postValue(Result.Success(token))
                } else {
                    response.close()
                    _accessToken.postValue(Result.Error("请求异常", null))
                }
            }
        })
        return _accessToken
    }

    /**
     * 获取微信用户信息，然后用微信登录
     */
    fun getWechatUserInfo(accessToken: AccessToken) {
        val url = HttpUrl.parse(HttpConstants.wechat_userinfo_api)!!.newBuilder()
                .addQueryParameter("access_token", accessToken.access_token)
                .addQueryParameter("openid", accessToken.openid)
                .build()
        val request = Request.Builder().url(url).build()
        OkHttpHelper.getInstance().okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                "e = $e".logw("login--")
                // This callback runs off the main thread, so the toast is posted through
                // mainHandle.
                MyApplication.mainHandle.post {
                    MyApplication.showToast("数据异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val json = response.body()?.string()
                    val info = GSON.fromJson<WXUserInfo>(json, WXUserInfo::class.java)
                    // login runs on the main thread. Passing info lets it send an account without
                    // a phone to bindPhone.
                    MyApplication.mainHandle.post {
                        login(LoginParam(type = 1,
                                unionid = info.unionid,
                                openid = info.openid,
                                nickname = info.nickname), info)
                    }
                } else {
                    response.close()
                    MyApplication.mainHandle.post {
                        MyApplication.showToast("数据异常")
                    }
                }
            }
        })
    }

    /**
     * 上传推送id
     */
    fun uploadPushID() {
        // When no token has been saved under "my_save", an empty string is sent.
        val pushParams = PushParams()
        pushParams.setType(2)
        pushParams.setDevice_token(PreferenceUtil.getString("my_save", ""))
        // The sign is computed from the already filled params, so it must be set last.
        pushParams.setSign(CommonUtils.getMapParams(pushParams))
        ApiRetrofitClient.doOption(
                ApiRetrofitClient.buildApi().postData("common/uploadDeviceToken", CommonUtils.getPostMap(pushParams)),
                ApiObserver<Any>(true, UploadPushIdCallback()))
    }
}
