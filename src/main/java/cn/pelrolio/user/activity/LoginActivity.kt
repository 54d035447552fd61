/*
 * Password login screen. Creating it clears the stored token, user and socket bind flag. Text
 * watchers enable the login button only while both fields hold text. A login sends the phone and
 * the uppercase MD5 of the trimmed password through LoginPresenter. The presenter answers through
 * the LoginView callbacks: login stores the token and routes to court selection or MainActivity,
 * and bindPhone opens phone binding. For WeChat, requestOAuth2 starts the flow, and an EventBus
 * event with code 34 carrying a SendAuth.Resp is exchanged for an access token and then user info.
 * The subscription lasts from onCreate to onDestroy.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.WXUserInfo
import cn.pelrolio.user.http.Result
import cn.pelrolio.user.im.SocketManager
import cn.pelrolio.user.presenter.LoginPresenter
import cn.pelrolio.user.tools.MD5
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.view.LoginView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import android.widget.EditText
import android.widget.TextView
import android.widget.ImageView
import android.widget.LinearLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {
    /**
     * Every view is looked up lazily on first access, so none may be touched before setContentView
     * runs in onCreate.
     */
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val et_psw by lazy { findViewById<EditText>(R.id.et_psw) }
    private val tv_login by lazy { findViewById<TextView>(R.id.tv_login) }
    private val iv_eye by lazy { findViewById<ImageView>(R.id.iv_eye) }
    private val tv_code_login by lazy { findViewById<TextView>(R.id.tv_code_login) }
    private val tv_forget by lazy { findViewById<TextView>(R.id.tv_forget) }
    private val iv_wx by lazy { findViewById<TextView>(R.id.iv_wx) }
    private val tv_register by lazy { findViewById<TextView>(R.id.tv_register) }
    private val tv_agreement1 by lazy { findViewById<TextView>(R.id.tv_agreement1) }
    private val tv_agreement2 by lazy { findViewById<TextView>(R.id.tv_agreement2) }
    private val iv_agree by lazy { findViewById<ImageView>(R.id.iv_agree) }
    private val ll_country by lazy { findViewById<LinearLayout>(R.id.ll_country) }
    private val tv_skip by lazy { findViewById<TextView>(R.id.tv_skip) }

    override fun initPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    /**
     * Set by both text watchers: true only while the phone and password fields are both non-empty,
     * untrimmed.
     */
    private var canLogin = false

    /**
     * 协议是否选中
     */
    private var isAgree = false

    /**
     * 密码是否显示
     */
    private var isShow = false

    /**
     * Read from the "type" intent extra and defaults to 0 when the extra is absent.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes first so weChatLogin can receive events. It is undone in onDestroy.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_login)
        SocketManager.isBind = false
        initView()
        initListener()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)
        SocketManager.isBind = false
        // Opening this screen drops any stored session: the token becomes empty and the user null.
        UserConfig.setToken("")
        UserConfig.setUser(null)
    }

    private fun initListener() {
        //监听手动输入内容后，输入完成后登录按钮是否可点击
        et_phone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both fields are checked rather than only this one, because either watcher may be
                // the last to fire. The button colour follows canLogin.
                if (et_phone.text.toString().isNotEmpty() && et_psw.text.toString().isNotEmpty()) {
                    canLogin = true
                    tv_login.setBackgroundColor(Color.parseColor("#129686"))
                } else {
                    canLogin = false
                    tv_login.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        et_psw?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (et_phone.text.toString().isNotEmpty() && et_psw.text.toString().isNotEmpty()) {
                    canLogin = true
                    tv_login.setBackgroundColor(Color.parseColor("#129686"))
                } else {
                    canLogin = false
                    tv_login.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }

                // The show/hide eye is only visible while the password field has text.
                iv_eye.visibility = if (et_psw.text.isEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Each id registered here is dispatched by the when in onNotManyClick.
        tv_login.setOnClickListener(this)
        tv_code_login.setOnClickListener(this)
        tv_forget.setOnClickListener(this)
        iv_wx.setOnClickListener(this)
        tv_register.setOnClickListener(this)
        iv_eye.setOnClickListener(this)
        tv_agreement1.setOnClickListener(this)
        tv_agreement2.setOnClickListener(this)
        iv_agree.setOnClickListener(this)
        ll_country.setOnClickListener(this)
        tv_skip.setOnClickListener(this)
    }


    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.tv_login -> {
                //login
                view.dismissKeyboard()
                // The agreement check runs before canLogin, so an unticked box always gives this
                // toast. If the box is ticked but canLogin is false, the tap does nothing.
                if (!isAgree) {
                    showToast("登录/注册请先阅读并同意相关协议")
                    return
                }
                if (canLogin) {
                    val phone = et_phone.text.toString().trim()
                    val psw = et_psw.text.toString().trim()
                    // canLogin tests untrimmed text, so these checks still matter: a phone of "
                    // " enables the button but trims to empty and shows this toast.
                    if (phone.isEmpty()) {
                        showToast("用户名不能为空")
                        return
                    }
                    if (psw.isEmpty()) {
                        showToast("密码不能为空")
                        return
                    }
                    // The password is trimmed before hashing, so " abc " and "abc" send the same
                    // uppercase MD5 value.
                    presenter.login(
                            LoginPresenter.LoginParam(
                                    0,
                                    phone,
                                    psw.MD5().uppercase()
                            )
                    )
                }
            }
            R.id.iv_eye -> {
                //显示隐藏密码
                if (isShow) {
                    iv_eye.setImageResource(R.mipmap.icon_eye_close)
                    et_psw.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_eye.setImageResource(R.mipmap.icon_eye_open)
                    et_psw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Moves the cursor back to the end of the text after the transformation method is
                // swapped.
                et_psw.setSelection(et_psw.text.length)
                isShow = !isShow
            }
            R.id.tv_code_login -> {
                //验证码登录
                startActivity(Intent(this, CodeLoginActivity::class.java))
                // This screen is closed, unlike the forget-password and register routes, which
                // leave it on the back stack.
                finish()
            }
            R.id.tv_forget -> {
                startActivity(Intent(this, ForgetPswActivity::class.java))
            }
            R.id.iv_wx -> {
                //wx login
                //the phone not install weChat
                if (MyApplication.wechatApi.isWXAppInstalled) {
                    presenter.requestOAuth2()
                } else {
                    showToast("你的手机上未安装微信")
                }
            }
            R.id.tv_register -> {
                //注册新用户
                startActivity(Intent(this, RegisterActivity::class.java))
            }
            R.id.iv_agree -> {
                // The icon is chosen from the old value before isAgree flips, so the checked image
                // shows exactly when isAgree becomes true.
                iv_agree.setImageResource(if (isAgree) R.mipmap.arg_unchecked else R.mipmap.arg_checked)
                isAgree = !isAgree
            }

            R.id.tv_agreement1->{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_terms))))
            }

            R.id.tv_agreement2->{
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.url_privacy))))
            }

            R.id.ll_country->{

            }

            R.id.tv_skip->{
                // With a court id saved, MainActivity is started only if MainActivity.activity is
                // null, and this screen finishes either way. Without one, court selection opens
                // and this screen stays open.
                val courtId = UserConfig.getCourtId()
                if (courtId.isNotEmpty()) {
                    if(MainActivity.activity==null){
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    finish()
                    return
                }else{
                    ChooseCourtActivity.start(this,0,false,false)
                }
            }
        }
    }

    /**
     * LoginView callback for a completed account login.
     */
    override fun login(result: LoginBean?) {
        // When MainActivity.activity is non-null, an event with code 32 is posted before the new
        // token is stored.
        if (MainActivity.activity != null) {
            val ew = EventWrapper()
            ew.what = 32
            EventBus.getDefault().post(ew)
        }
        // Safe calls mean a null result or null data passes a null token to setToken.
        val token = result?.data?.token
        UserConfig.setToken(token)
        presenter.uploadPushID()
        val courtId = UserConfig.getCourtId()
        //跳转选择小区或者主页
        if (courtId.isNullOrEmpty()) {
            ChooseCourtActivity.start(this, 0, false, false)
            finish()
            return
        }

        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
        finish()
    }

    /**
     * LoginView callback that hands the presenter's login data and the WeChat user info on to
     * BindPhoneActivity.
     */
    override fun bindPhone(result: LoginBean.DataBean?, wechatInfo: WXUserInfo?) {
        BindPhoneActivity.start(this, result, wechatInfo)
    }

    /**
     * Runs on the main thread for every EventWrapper posted while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatLogin(ev: EventWrapper?) {
        if (ev != null) {
            when (ev.what) {
                // Events with codes 33 and 36 only close this screen.
                33, 36 -> {
                    finish()
                }
                34 -> {
                    // For code 34, obj is cast to SendAuth.Resp without a check. Any other type
                    // throws ClassCastException.
                    val resp = ev.obj as SendAuth.Resp
                    // The LiveData is observed for this activity's lifecycle. Only Result.Success
                    // continues, with its data asserted non-null, and any other result is dropped.
                    presenter.requestAccessToken(resp).observe(this, Observer {
                        if (it is Result.Success) {
                            presenter.getWechatUserInfo(it.data!!)
                        }
                    })


                }
            }
        }
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
