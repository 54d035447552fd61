/*
 * Drives two sign-up paths: phone registration for numbers the server reports as known, and WeChat
 * sign-up that ends in binding a phone and logging in. The phone path runs checkPhone, then
 * getCode, then register, each a signed request subscribed through RxJavaHelper that reports back
 * through RegisterView. The WeChat path runs requestOAuth2, then requestAccessToken with the
 * returned SendAuth.Resp, then getWechatUserInfo with the token, then bindPhone and login. The
 * token and user-info calls use OkHttp directly on its callback threads, so their results reach
 * the main thread through LiveData postValue or MyApplication.mainHandle.
 */
package cn.pelrolio.user.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AccessToken
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.WXUserInfo
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.HttpConstants
import cn.pelrolio.user.http.OkHttpHelper
import cn.pelrolio.user.http.Result
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.request.GetCodeParam
import cn.pelrolio.user.request.RegisterParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.GSON
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.logw
import cn.pelrolio.user.view.RegisterView

import com.tencent.mm.opensdk.modelmsg.SendAuth

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

class RegisterPresenter(view: RegisterView) : BasePresenter<RegisterView>(view) {

    /**
     * Request parameters for the phone-existence check. phone defaults to an empty string, but
     * checkPhone passes the view's value, which may be null.
     */
    class CheckPhone(var phone: String? = "") : BaseParam()

    /**********物业公司注册************/
    fun checkPhone() {
        val pm = CheckPhone(view?.getPhone())
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.checkHasPhone(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Int>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Int>) {
                // A null count is treated as 0, so only a positive count goes on to send the code.
                // For example, data = 1 calls getCode, while null or 0 shows a toast instead.
                if (response.data ?: 0 > 0) {
                    getCode(view?.getPhone())
                } else {
                    view?.showToast("请使用在物业登记的手机号码进行注册")
                }
            }

            override fun onErrors(e: String?) {
                super.onErrors(e)
                // A failed check clears the stored token and sends no code.
                UserConfig.setToken("")
            }
        })
    }

    fun getCode(phone: String?) {
        val pm = GetCodeParam().apply {
            this.phone = phone
            type = 1
        }
        //拼接签名
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCode(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<String?>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<String?>?) {
                view!!.getCode()
                view?.showToast("验证码发送成功")
            }
        })
    }


    fun register(phone: String?, code: String?, psw: String?) {
        val pm = RegisterParam().apply {
            this.phone = phone
            smsCode = code
            // The password is never sent as typed: it goes out as the uppercased output of
            // CommonUtils.md5.
            password = CommonUtils.md5(psw).uppercase()
        }
        //拼接签名
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.register(CommonUtils.getMapParams(pm)), object : DataCallback<BaseBean>(view?.viewContext) {
            override fun onSuccess(response: BaseBean?) {
                view!!.register()
            }
        })
    }


    /*********微信注册************/

    /**
     * 请求授权
     */
    fun requestOAuth2() {
        // The snsapi_userinfo scope asks WeChat for access to the user's profile, which
        // getWechatUserInfo reads later. The code in the reply is what requestAccessToken
        // exchanges.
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
    fun requestAccessToken(resp: SendAuth.Resp): LiveData<Result<AccessToken?>> {

        val url = HttpUrl.parse(HttpConstants.wechat_oauth2_api)!!.newBuilder()
                .addQueryParameter("appid", HttpConstants.wechat_appid)
                .addQueryParameter("secret", HttpConstants.wechat_appsecret)
                .addQueryParameter("code", resp.code)
                .addQueryParameter("grant_type", "authorization_code")
                .build()

        val request = Request
                .Builder()
                .url(url)
                .build()
        // value is set directly here, so requestAccessToken has to be called on the main thread.
        // The OkHttp callbacks below run off that thread and therefore use postValue.
        _accessToken.value = Result.Loading(null)
        OkHttpHelper.getInstance().okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                _accessToken.postValue(Result.Error("请求异常", null))
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // string() reads and closes the body, so only the error branch closes the
                    // response itself. A null body gives a null json, which Gson turns into
                    // Success(null).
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
     * 获取用户信息
     */
    fun getWechatUserInfo(accessToken: AccessToken) {
        val url = HttpUrl.parse(HttpConstants.wechat_userinfo_api)!!.newBuilder()
                .addQueryParameter("access_token", accessToken.access_token)
                .addQueryParameter("openid", accessToken.openid)
                .build()
        val request = Request.Builder()
                .url(url)
                .build()
        _accessToken.value = Result.Loading(null)
        OkHttpHelper.getInstance().okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                "e = $e".logw("login--")
                // OkHttp calls back on a worker thread, so the toasts and the follow-up bindPhone
                // are posted to the main handler.
                MyApplication.mainHandle.post {
                    MyApplication.showToast("数据异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val json = response.body()?.string()
                    val info = GSON.fromJson<WXUserInfo>(json, WXUserInfo::class.java)
                    MyApplication.mainHandle.post {
                        // The phone is read from the view when the posted block runs, and the
                        // WeChat sex value is sent as its string form.
                        val pm = ThirdLogin(phone = view?.getPhone(),
                                unionId = info.unionid,
                                openid = info.openid,
                                userName = info.nickname,
                                avatar = info.headimgurl,
                                gender = info.sex.toString())
                        bindPhone(pm, info)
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
     * 账号绑定手机号
     * @param pm
     */
    fun bindPhone(pm: ThirdLogin, wxUserInfo: WXUserInfo? = null) {
        pm.sign = CommonUtils.getMapParams(pm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().appApi.bindPhone(CommonUtils.getMapParams(pm)), object : DataCallback<ResultData<Any>>(view?.viewContext) {
            override fun onSuccess(response: ResultData<Any>) {
                // Only api_code 200 goes on to log in with the WeChat ids, and any other code or
                // an error clears the stored token. When wxUserInfo is null, the login carries
                // null ids.
                if (200 == response.api_code) {
                    login(LoginPresenter.LoginParam(type = 1,
                            unionid = wxUserInfo?.unionid,
                            openid = wxUserInfo?.openid,
                            nickname = wxUserInfo?.nickname), wxUserInfo)
                } else {
                    UserConfig.setToken("")
                }
            }

            override fun onErrors(e: String?) {
                super.onErrors(e)
                UserConfig.setToken("")
            }
        })
    }


    /**
     *   登录
     * @param parm
     */
    fun login(parm: LoginPresenter.LoginParam, wechatInfo: WXUserInfo? = null) {
        //拼接签名
        parm.sign = CommonUtils.getMapParams(parm)
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.login(CommonUtils.getMapParams(parm)), object : DataCallback<LoginBean?>(view?.viewContext) {
            override fun onSuccess(response: LoginBean?) {
                // Nothing happens when the response or its data is null. The userInfo fields are
                // stored with toString, so a missing id or phone is saved as the text null.
                response?.data?.apply {
                    UserConfig.setUserId(userInfo?.id.toString())
                    UserConfig.setLoginPhone(userInfo?.phone.toString())
                    view!!.loginSuccess(response!!.data)
                }
            }
        })
    }


}
