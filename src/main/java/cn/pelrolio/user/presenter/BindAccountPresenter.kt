/*
 * Links the user's account to WeChat and unlinks it, and reports the linked state to the view.
 * requestOAuth2 asks the WeChat app for authorization. requestAccessToken trades the returned code
 * for a token over OkHttp. getWechatUserInfo fetches the WeChat profile and then calls bindPhone
 * on the main thread. Both HTTP methods set the same _accessToken LiveData to Loading. Bind and
 * unbind both store the openid in UserConfig, which getUserInfo later reads.
 */
package cn.pelrolio.user.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AccessToken
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.WXUserInfo
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.HttpConstants
import cn.pelrolio.user.http.OkHttpHelper
import cn.pelrolio.user.http.Result
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.BindAccountContract

import com.tencent.mm.opensdk.modelmsg.SendAuth

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request

class BindAccountPresenter(view: BindAccountContract.View) :
    BasePresenter<BindAccountContract.View>(view), BindAccountContract.IView {
    /**
     * Holds the progress of the token exchange. requestAccessToken returns this same instance on
     * every call, so earlier observers also see later results.
     */
    private val _accessToken = MediatorLiveData<Result<AccessToken?>>()

    /**
     * A stored openid that is not null drives the view: a non-empty one shows bound, and the empty
     * one written by unBindWechat shows unbound. A null openid leaves the view untouched.
     */
    override fun getUserInfo() {
        val openId = UserConfig.getOpenId()
        if (openId != null) {
            view.bind(openId!!.isNotEmpty())
        }
    }

    /**
     * Sends only the authorization request. The SendAuth.Resp carrying the code is what
     * requestAccessToken takes as input.
     */
    override fun requestOAuth2() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        MyApplication.wechatApi.sendReq(req)
    }

    fun requestAccessToken(resp: SendAuth.Resp): LiveData<Result<AccessToken?>> {
        val url =
            HttpUrl.parse(HttpConstants.wechat_oauth2_api)!!.newBuilder()
                .addQueryParameter("appid", HttpConstants.wechat_appid)
                .addQueryParameter("secret", HttpConstants.wechat_appsecret)
                .addQueryParameter("code", resp.code)
                .addQueryParameter("grant_type", "authorization_code").build()
        val okHttpClient = OkHttpHelper.getInstance().okHttpClient
        val request = Request.Builder().url(url).build()
        // This uses setValue, so the caller must be on the main thread. The OkHttp callbacks below
        // run on a background thread, which is why they use postValue.
        _accessToken.value = Result.Loading(null)
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                _accessToken.postValue(Result.Error<AccessToken?>("请求异常", null))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // A non-2xx response posts an error.
                if (response.isSuccessful) {
                    // When the body is absent, string is null and is handed to Gson as is.
                    val string = response.body()?.string()
                    val fromJson = GSON.fromJson<AccessToken>(string, AccessToken::class.java)
                    _accessToken.postValue(Result.Success<AccessToken?>(fromJson))
                } else {
                    response.close()
                    _accessToken.postValue(Result.Error<AccessToken?>("请求异常", null))
                }
            }

        })
        return _accessToken
    }

    /**
     * A successful response does not update _accessToken beyond the Loading set here. Failures
     * only log and show a toast.
     */
    override fun getWechatUserInfo(accessToken: AccessToken) {
        val url =
            HttpUrl.parse(HttpConstants.wechat_userinfo_api)!!.newBuilder()
                .addQueryParameter("access_token", accessToken.access_token)
                .addQueryParameter("openid", accessToken.openid)
                .build()
        val okHttpClient = OkHttpHelper.getInstance().okHttpClient
        val request = Request.Builder()
            .url(url).build()
        _accessToken.value = Result.Loading(null)

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logw("e = $e", "login--")
                MyApplication.mainHandle.post { MyApplication.showToast("数据异常") }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                if (response.isSuccessful) {
                    val string = response.body()?.string()
                    val fromJson = GSON.fromJson(string, WXUserInfo::class.java)
                    // The phone number comes from the stored logged-in user, so a user must
                    // already be saved in UserConfig.
                    val phone = UserConfig.getUser().data.userInfo.phone
                    // bindPhone starts the bind request and touches the view, so it is posted to
                    // the main handler.
                    MyApplication.mainHandle.post { bindPhone(ThirdLogin(phone = phone, unionId = fromJson.unionid, openid = fromJson.openid), fromJson) }

                } else {
                    response.close()
                    MyApplication.mainHandle.post { MyApplication.showToast("数据异常") }
                }
            }
        })
    }

    /**
     * sign is set first so that the second getMapParams call, which builds the request body,
     * includes it. When wxUserInfo is omitted, a successful bind stores a null openid.
     */
    fun bindPhone(pm: ThirdLogin, wxUserInfo: WXUserInfo? = null) {
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.bindPhone(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view.showToast("微信绑定成功")
                    UserConfig.setOpenId(wxUserInfo?.openid)
                    view.bind(true)
                }
            }
        )
    }

    override fun unBindWechat() {
        // Identifies the current user, with type 1 passed as the third-party account type.
        val pm = UnBindPM(UserConfig.getUserId(), 1)
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().appApi.unThirdAccount(CommonUtils.getMapParams(pm) as Map<String, Any?>),
            object : DataCallback<ResultData<Any>>(view?.viewContext) {
                override fun onSuccess(response: ResultData<Any>) {
                    view.showToast("微信解绑成功")
                    // Stores an empty openid rather than null, so getUserInfo reports unbound
                    // afterwards.
                    UserConfig.setOpenId("")
                    view.bind(false)
                }

                override fun onErrors(e: String?) {
                    super.onErrors(e)
                }
            }
        )
    }


    /**
     * Both fields become entries in the map that getMapParams builds for the request.
     */
    class UnBindPM(
        var id: String? = "",
        var type: Int = 1
    ) : BaseParam()
}
