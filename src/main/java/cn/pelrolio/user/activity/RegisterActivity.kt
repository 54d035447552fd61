/*
 * Runs the phone-number registration screen, where the user enters a phone number, SMS code and
 * password and must tick the agreement box before registering. Three text watchers recompute the
 * canRegister and canGetCode flags and recolor the buttons as the user types. Clicks are handled
 * in onNotManyClick, which calls the presenter, and the presenter answers through the RegisterView
 * callbacks getCode, register and loginSuccess. After registration, a dialog offers WeChat binding
 * or a direct login, and WeChat results come back as EventBus events handled in weChatLogin.
 * EventBus is registered in onCreate and unregistered in onDestroy, and any countdown timer is
 * cancelled there too.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.Observer

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.AccessToken
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.http.Result
import cn.pelrolio.user.presenter.LoginPresenter
import cn.pelrolio.user.presenter.RegisterPresenter
import cn.pelrolio.user.tools.MD5
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.RegisterView
import cn.pelrolio.user.widget.BindThirdAccountDialog

import com.tencent.mm.opensdk.modelmsg.SendAuth

import android.widget.ImageView
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.EditText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity itself is passed as the click listener for every clickable view, and those clicks
 * are handled by id in onNotManyClick.
 */
class RegisterActivity : BaseActivity<RegisterPresenter>(), RegisterView {
    private val iv_back by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val go_login by lazy { findViewById<TextView>(R.id.go_login) }
    private val tv_get_code by lazy { findViewById<TextView>(R.id.tv_get_code) }
    private val tv_register by lazy { findViewById<TextView>(R.id.tv_register) }
    private val iv_eye by lazy { findViewById<ImageView>(R.id.iv_eye) }
    private val tv_agreement1 by lazy { findViewById<TextView>(R.id.tv_agreement1) }
    private val tv_agreement2 by lazy { findViewById<TextView>(R.id.tv_agreement2) }
    private val iv_agree by lazy { findViewById<ImageView>(R.id.iv_agree) }
    private val ll_country by lazy { findViewById<LinearLayout>(R.id.ll_country) }
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val et_code by lazy { findViewById<EditText>(R.id.et_code) }
    private val et_psw by lazy { findViewById<EditText>(R.id.et_psw) }

    /**
     * True while the password is shown as plain text; only the iv_eye branch flips it.
     */
    private var isShow = false
    /**
     * Only the iv_agree branch flips this, and tv_register refuses to proceed while it is false.
     */
    private var isAgree = false
    /**
     * Set only by the watchers: true exactly when phone, code and password are all non-empty.
     */
    private var canRegister = false
    /**
     * Updated only by the phone watcher, so it depends on the phone field alone.
     */
    private var canGetCode = false
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private var timer: CountDownTimer? = null
    private var type = 0

    /**
     * Read from the extra that start() writes; it defaults to false when the extra is absent.
     */
    private val firstEnter : Boolean by lazy {
        intent.getBooleanExtra("INTENT_KEY_ENTER_TYPE", false)// 是否第一次进入 APP
    }

    companion object {
        /**
         * Callers that omit enterType get the back-arrow layout instead of the go-to-login link.
         */
        fun start(context: Context, enterType: Boolean = false) {
            context.startActivity(Intent(context, RegisterActivity::class.java).putExtra("INTENT_KEY_ENTER_TYPE", enterType))
        }
    }

    override fun initPresenter(): RegisterPresenter = RegisterPresenter(this)
    /**
     * Assigned only in register(), so loginSuccess must not run before register() or the lateinit
     * access throws.
     */
    private lateinit var dialog : BindThirdAccountDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before layout so WeChat events can arrive; paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        // Must precede initListener because the lazy view fields call findViewById on first access
        // and cache the result.
        setContentView(R.layout.activity_register)
        initView()
        initListener()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)

    }

    private fun initListener() {
        // On first entry there is nothing to go back to, so the back arrow is hidden and the login
        // link shown instead.
        iv_back.visibility = if (firstEnter) View.GONE else View.VISIBLE
        go_login.visibility = if (firstEnter) View.VISIBLE else View.GONE
        iv_back.setOnClickListener(this)
        go_login.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
        tv_register.setOnClickListener(this)
        iv_eye.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
        // 用户协议
        tv_agreement1.setOnClickListener(this)
        tv_agreement2.setOnClickListener(this)
        iv_agree.setOnClickListener(this)

        // 选择国家区号
        ll_country.setOnClickListener(this)

        // Example: phone "138" with the code empty gives canRegister false (grey button) but
        // canGetCode true (solid green code text).
        et_phone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (et_phone.text.toString().isNotEmpty() && et_code.text.toString().isNotEmpty() && et_psw.text.toString().isNotEmpty()) {
                    canRegister = true
                    tv_register.setBackgroundColor(Color.parseColor("#129686"))
                } else {
                    canRegister = false
                    tv_register.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }

                if(et_phone.text.isNotEmpty()){
                    canGetCode = true
                    tv_get_code.setTextColor(Color.parseColor("#129686"))
                } else {
                    canGetCode = false
                    // Same green with an 80 alpha prefix, giving a faded look while the phone
                    // field is empty.
                    tv_get_code.setTextColor(Color.parseColor("#80129686"))
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The code field affects only the register button, not the code button.
        et_code?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (et_phone.text.toString().isNotEmpty() && et_code.text.toString().isNotEmpty() && et_psw.text.toString().isNotEmpty()) {
                    canRegister = true
                    tv_register.setBackgroundColor(Color.parseColor("#129686"))
                } else {
                    canRegister = false
                    tv_register.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Besides canRegister, this shows the eye icon only when a password exists; INVISIBLE
        // keeps its layout space.
        et_psw?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (et_phone.text.toString().isNotEmpty() && et_code.text.toString().isNotEmpty() && et_psw.text.toString().isNotEmpty()) {
                    canRegister = true
                    tv_register.setBackgroundColor(Color.parseColor("#129686"))
                } else {
                    canRegister = false
                    tv_register.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }

                if (et_psw.text.isEmpty()) {
                    iv_eye.visibility = View.INVISIBLE
                } else {
                    iv_eye.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.go_login -> {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            R.id.tv_register -> {
                v.dismissKeyboard()
                //密码提示
                val psd = et_psw.text.toString().trim()
                val psdLength = psd.length
                if (psdLength<8){
                    showToast("请设置8-20位密码")
                    return
                }
                if (!isAgree) {
                    showToast("登录/注册请先阅读并同意相关协议")
                    return
                }
                // When the fields are incomplete this branch does nothing and shows no message.
                if (canRegister) {
                    // Phone and code go untrimmed, while the password is the trimmed value checked
                    // above.
                    presenter.register(et_phone.text.toString(), et_code.text.toString(), psd)
                }
            }
            R.id.iv_eye -> {
                // isShow is flipped after the swap, so true here means the password is currently
                // visible and is about to be masked.
                if (isShow) {
                    iv_eye?.setImageResource(R.mipmap.icon_eye_close)
                    et_psw.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    iv_eye?.setImageResource(R.mipmap.icon_eye_open)
                    et_psw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end after the transformation method changes.
                et_psw.setSelection(et_psw.text.length)
                isShow = !isShow
            }
            R.id.tv_get_code -> {
                // Runs only when the phone field is non-empty; it then checks the format before
                // asking the presenter.
                if (canGetCode) {
                    if (!getPhone().isPhone()) {
                        showToast("手机号有误")
                        return
                    }
                    presenter.checkPhone()
                }
            }
            R.id.tv_agreement2 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_privacy))))
            R.id.tv_agreement1 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_terms))))
            R.id.iv_agree -> {
                if (isAgree) {
                    iv_agree.setImageResource(R.mipmap.arg_unchecked)
                } else {
                    iv_agree.setImageResource(R.mipmap.arg_checked)
                }
                isAgree = !isAgree
            }

            // Tapping the country area currently does nothing.
            R.id.ll_country -> {
            }
        }
    }


    // 验证码倒计时
    private fun downCount() {
        // 60 s total with a 1 s tick; integer division truncates, so 59999 ms remaining shows
        // "59s".
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(l: Long) {
                tv_get_code.text = (l / 1000).toString() + "s重新获取"
                // The code button stays disabled through every tick until onFinish re-enables it.
                tv_get_code.isEnabled = false
            }

            override fun onFinish() {
                tv_get_code.text = "获取验证码"
                tv_get_code.isEnabled = true
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from touching views after destruction.
        timer?.cancel()
        timer = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Callback through RegisterView; each call builds and starts a new 60 s countdown.
     */
    override fun getCode() {
        downCount()
    }



    /**
     * MAIN thread mode lets the handler touch views and observe LiveData safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatLogin(ev: EventWrapper?) {
        when (ev?.what) {
            34 -> {
                // Events with what 34 are expected to carry a SendAuth.Resp in obj; the cast fails
                // on anything else.
                val resp = ev?.obj as SendAuth.Resp
                // Observed with this activity as LifecycleOwner; only a Success result is
                // forwarded, and null data there throws at the !! operator.
                presenter.requestAccessToken(resp).observe(this, Observer<Result<AccessToken?>> { result ->
                    if (result is Result.Success) {
                        presenter.getWechatUserInfo(result.data!!)
                    }
                })
            }

            // These two codes close the screen; any other what value is ignored.
            33, 36 -> {
                finish()
            }
        }
    }

    /**
     * RegisterView callback. It reads phone and password at call time, so edits made after
     * submitting change what the skip-login uses.
     */
    override fun register() {
        val phone = getPhone()
        val psd = et_psw.text.toString().trim()
        dialog = BindThirdAccountDialog.Builder(this)
            .title(R.string.bind_third_account)
            .bindWechatBtn { _, _ ->
                if (MyApplication.wechatApi.isWXAppInstalled)
                    presenter.requestOAuth2()
                else
                    showToast("你的手机上未安装微信")
            }
            .skipBtn(R.string.skip) { _, _ ->
                // 登录
                presenter.login(LoginPresenter.LoginParam(0, phone, psd.MD5().uppercase()))
            }
            .build()
        // Not cancelable, so the user must pick one of the two buttons.
        dialog.setCancelable(false)
        dialog.show()

    }

    /**
     * Trimmed text; used both for the format check before requesting a code and for login after
     * registration.
     */
    override fun getPhone() = et_phone.text.toString().trim()
    override fun loginSuccess(resultData: LoginBean.DataBean?) {
        dialog.dismiss()
        UserConfig.setToken(resultData?.token)
        // The what-32 event is posted only when MainActivity.activity is non-null.
        MainActivity.activity?.let {
            EventBus.getDefault().post(EventWrapper().apply { what = 32 })
        }
        // Finishing after the start removes this screen from the back stack.
        ChooseCourtActivity.start(this, 0)
        finish()
    }

    override fun onStatusBarLoad() = false
}
