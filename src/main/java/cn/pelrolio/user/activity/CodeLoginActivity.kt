/*
 * Login screen that signs a user in with a phone number and an SMS verification code. Text
 * watchers on the phone and code fields keep the canGetCode and canLogin flags and the button
 * colours in step with the input. The click handler checks those flags and the agreement toggle
 * before asking CodeLoginPresenter to send a code or log in. The presenter reports back through
 * getCode, which starts a 60-second resend countdown, and through login, which stores the session
 * and opens MainActivity. The activity subscribes to EventBus in onCreate and unsubscribes in
 * onDestroy, and event 36 closes it.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.presenter.CodeLoginPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.view.CodeLoginView
import android.widget.TextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.EditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CodeLoginActivity : BaseActivity<CodeLoginPresenter>() ,CodeLoginView {
    private val tv_login by lazy { findViewById<TextView>(R.id.tv_login) }
    private val tv_code_login by lazy { findViewById<TextView>(R.id.tv_code_login) }
    private val iv_wx by lazy { findViewById<TextView>(R.id.iv_wx) }
    private val tv_register by lazy { findViewById<TextView>(R.id.tv_register) }
    private val tv_agreement1 by lazy { findViewById<TextView>(R.id.tv_agreement1) }
    private val tv_agreement2 by lazy { findViewById<TextView>(R.id.tv_agreement2) }
    private val iv_agree by lazy { findViewById<ImageView>(R.id.iv_agree) }
    private val tv_get_code by lazy { findViewById<TextView>(R.id.tv_get_code) }
    private val ll_country by lazy { findViewById<LinearLayout>(R.id.ll_country) }
    private val tv_skip by lazy { findViewById<TextView>(R.id.tv_skip) }
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val et_code by lazy { findViewById<EditText>(R.id.et_code) }
    /**
     * Read from the launching intent's "type" extra, and 0 when the extra is absent.
     */
    private var type: Int = 0
    /**
     * True only while the phone field is non-empty.
     */
    private var canGetCode: Boolean = false
    /**
     * Starts false, so login is refused until iv_agree has been tapped once.
     */
    private var isAgree: Boolean = false
    /**
     * True only while both the phone and code fields are non-empty.
     */
    private var canLogin: Boolean = false
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private var timer: CountDownTimer? = null

    override fun initPresenter() = CodeLoginPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must be matched by the unregister in onDestroy; onSubscribe is the
        // subscriber method EventBus finds here.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_code_login)
        initView()
        initListener()
    }

    private fun initView() {
        type = intent.getIntExtra("type",0)
    }

    private fun initListener() {
        tv_login.setOnClickListener(this)
        tv_code_login.setOnClickListener(this)
        iv_wx.setOnClickListener(this)
        tv_register.setOnClickListener(this)
        tv_agreement1.setOnClickListener(this)
        tv_agreement2.setOnClickListener(this)
        iv_agree.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
        ll_country.setOnClickListener(this)
        tv_skip.setOnClickListener(this)
        // The phone watcher recomputes both flags, because login depends on both fields and the
        // get-code button depends on the phone alone.
        et_phone?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Example: phone "138" and empty code give canLogin false with a grey button,
                // while the check below still sets canGetCode true.
                if(et_phone.text.toString().isNotEmpty() && et_code.text.toString().isNotEmpty()){
                    canLogin = true
                    tv_login.setBackgroundColor(Color.parseColor("#129686"))
                }else{
                    canLogin = false
                    tv_login.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }
                if(et_phone.text.isNotEmpty()){
                    canGetCode = true
                    tv_get_code.setTextColor(Color.parseColor("#129686"))
                }else{
                    canGetCode = false
                    tv_get_code.setTextColor(Color.parseColor("#80129686"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Only canLogin is recomputed here, since canGetCode does not depend on the code field.
        et_code?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if(et_phone.text.toString().isNotEmpty() && et_code.text.toString().isNotEmpty()){
                    canLogin = true
                    tv_login.setBackgroundColor(Color.parseColor("#129686"))
                }else{
                    canLogin = false
                    tv_login.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Dispatches taps on the registered views by their id.
     */
    override fun onNotManyClick(v: View?) {
        when(v?.id){
            R.id.tv_login->{
                // The keyboard is hidden before the checks, so it closes even when login is
                // refused.
                v.dismissKeyboard()
                // Checked first: with both fields filled but the agreement off, only the toast
                // appears and no request is sent.
                if(!isAgree){
                    showToast("登录/注册请先阅读并同意相关协议")
                    return
                }
                // When canLogin is false, the tap is ignored without feedback.
                if(canLogin){
                    presenter.login(et_phone.text.toString(),et_code.text.toString())
                }
            }
            R.id.tv_code_login->{
                // This screen finishes, so Back from LoginActivity does not return here.
                startActivity(Intent(this,LoginActivity::class.java))
                finish()
            }
            R.id.iv_wx->{
                startActivity(Intent(this,BindPhoneActivity::class.java))
            }
            R.id.tv_register->{
                startActivity(Intent(this,RegisterActivity::class.java))
            }
            R.id.tv_agreement1->{
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.url_terms))))
            }
            R.id.tv_agreement2->{
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.url_privacy))))
            }
            R.id.iv_agree->{
                // The image is chosen from the old value, and the flag is flipped afterwards.
                if(isAgree){
                    iv_agree.setImageResource(R.mipmap.arg_unchecked)
                }else{
                    iv_agree.setImageResource(R.mipmap.arg_checked)
                }
                isAgree = !isAgree
            }
            R.id.tv_get_code->{
                // The only requirement is a non-empty phone field; the number's format is not
                // checked here.
                if(canGetCode){
                    presenter.getCode(et_phone.text.toString())
                }
            }
            R.id.ll_country->{

            }
            R.id.tv_skip->{
                // A stored court id leads to MainActivity, and no court id leads to
                // ChooseCourtActivity first; this screen stays open in both cases.
                if(UserConfig.getCourtId().isNotEmpty()){
                    startActivity(Intent(this,MainActivity::class.java))
                }else{
                    startActivity(Intent(this,ChooseCourtActivity::class.java))
                }
            }
            R.id.tv_forget->{
                ToastUtil.showShortToast(this,"tv_forget")
            }
        }
    }

    private fun downCount() {
        // The countdown runs 60000 ms with a tick every 1000 ms, and each tick shows whole seconds
        // left, so 59999 ms shows 59; the button stays disabled until onFinish restores its text
        // and re-enables it.
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_get_code.text = "${(millisUntilFinished / 1000).toString()}s重新获取"
                tv_get_code.isEnabled = false
            }

            override fun onFinish() {
                tv_get_code.text = "获取验证码"
                tv_get_code.isEnabled = true
            }

        }
        timer?.start()
    }

    /**
     * MAIN delivery means finish() runs on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev : EventWrapper?){
        ev?.apply {
            when(ev.what){
                // Only an event whose what is 36 closes this screen; a null event or any other
                // value is ignored.
                36->
                    finish()
                else ->
                {}
            }
        }
    }

    override fun onStatusBarLoad() = false

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from updating tv_get_code after the activity is
        // destroyed.
        timer?.apply {
            cancel()
            timer=null
        }
        EventBus.getDefault().unregister(this)
    }

    override fun login(result: LoginBean?) {
        // With a null result, the token stored is null and the user id becomes the text "null",
        // because toString on a null value yields "null".
        val token = result?.data?.token
        UserConfig.setToken(token)
        UserConfig.setUserId(result?.data?.userInfo?.id.toString())
        UserConfig.setLoginPhone(result?.data?.userInfo?.phone)
        // Navigation and finish happen whatever values were stored above.
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }

    /**
     * Called by the presenter through CodeLoginView; it starts the resend countdown.
     */
    override fun getCode() {
        downCount()
    }
}
