package cn.pelrolio.user

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import cn.pelrolio.user.http.HttpConstants
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.UserConfig
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The application object. Its companion is the app-wide access point the code reads: the context,
 * a main-thread handler, the WeChat API and a few UI helpers.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        mContext = this
        UserConfig.init(this)
        // Creating the API object only binds the app id; registration happens in initSDK.
        wechatApi = WXAPIFactory.createWXAPI(this, HttpConstants.wechat_appid, true)
        // Until the user accepts the agreement, SplashActivity calls initSDK after the acceptance.
        if (UserConfig.getAgreenment()) {
            initSDK(this)
        }
    }

    companion object {
        lateinit var app: MyApplication

        lateinit var mContext: Context

        val mainHandle: Handler = Handler(Looper.getMainLooper())

        lateinit var wechatApi: IWXAPI

        /**
         * Third-party SDKs that may only start once the user has accepted the privacy agreement.
         * None of these calls goes over the network.
         */
        fun initSDK(context: Context) {
            wechatApi.registerApp(HttpConstants.wechat_appid)
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            ServiceSettings.updatePrivacyShow(context, true, true)
            ServiceSettings.updatePrivacyAgree(context, true)
        }

        /**
         * Shares ToastUtil's single toast; call on the main thread. A null message shows nothing; an
         * Int is a string resource (callers pass R.string ids).
         */
        fun showToast(any: Any?) {
            ToastUtil.showShortToast(app, if (any is Int) app.getString(any) else (any ?: return).toString())
        }

        /**
         * Shows the message in a toast of its own, the platform default, instead of the shared one.
         */
        fun showDefaultToast(any: Any?) {
            Toast.makeText(app, (any ?: return).toString(), Toast.LENGTH_SHORT).show()
        }

        fun hideIme(view: View?) {
            view ?: return
            val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showKeyboard(editText: EditText) {
            editText.requestFocus()
            val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Forgets the signed-in user: the stored token and user, as LoginActivity does on display.
         */
        fun removeUser() {
            UserConfig.setToken("")
            UserConfig.setUser(null)
        }

        /**
         * Root of the backend the app talks to; image urls under it are loaded as they are.
         */
        fun getOnRootEnvironment(): String = HttpConstants.BASE_URL
    }
}
