/*
 * Lets a user who signed in through WeChat attach a phone number to that account. The WXUserInfo
 * and LoginBean.DataBean extras put in by start are read lazily, and two text watchers turn the
 * send-code and bind actions on or off as the fields fill in. Taps go to BindPhonePresenter, which
 * answers through the BindPhoneView callbacks: countDownTime and finishCountDown drive the code
 * button, bindSuccess starts a login with the WeChat unionid and openid, and loginSuccess stores
 * the session and opens ChooseCourtActivity. The activity stays registered on EventBus from
 * onCreate to onDestroy, so an event with what 36 can close it from elsewhere.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.WXUserInfo
import cn.pelrolio.user.presenter.BindPhonePresenter
import cn.pelrolio.user.presenter.LoginPresenter
import cn.pelrolio.user.presenter.ThirdLogin
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.BindPhoneView

import android.widget.ImageView
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.EditText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindPhoneActivity : BaseActivity<BindPhonePresenter>(), BindPhoneView {
    private val iv_back by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val tv_get_code by lazy { findViewById<TextView>(R.id.tv_get_code) }
    private val tv_bind by lazy { findViewById<TextView>(R.id.tv_bind) }
    private val ll_country by lazy { findViewById<LinearLayout>(R.id.ll_country) }
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val et_code by lazy { findViewById<EditText>(R.id.et_code) }
    /**
     * Read from the "type" int extra in initView and falls back to 0 when the extra is absent.
     */
    private var type = 0
    /**
     * True only while both the phone and code fields are non-empty; both watchers write it, and
     * the bind tap checks it.
     */
    private var canBind = false
    /**
     * Follows only whether the phone field is non-empty, so only the phone watcher writes it.
     */
    private var canGetCode = false
    /**
     * The Serializable extra is looked up and cast on first access, not when the activity is
     * created.
     */
    private val loginData by lazy{
        intent?.getSerializableExtra(INTENT_KEY_BIND_PHONE_LOGIN_BEAN) as LoginBean.DataBean
    }
    /**
     * Supplies the unionid, openid, nickname, avatar and sex used for the bind request, and the
     * unionid and openid used for the login that follows it.
     */
    private val wechatInfo by lazy{
        intent?.getSerializableExtra(
            INTENT_KEY_BIND_PHONE_LOGIN_WECHAT_INFO) as WXUserInfo
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }
    companion object{
        private const val INTENT_KEY_BIND_PHONE_LOGIN_BEAN = "INTENT_KEY_BIND_PHONE_LOGIN_BEAN"
        private const val INTENT_KEY_BIND_PHONE_LOGIN_WECHAT_INFO = "INTENT_KEY_BIND_PHONE_LOGIN_WECHAT_INFO"
        /**
         * Both payloads default to null and are stored under this companion's private keys, the
         * same keys the lazy fields read back.
         */
        fun start(context: Context, data: LoginBean.DataBean? = null, info: WXUserInfo? = null){
            context.startActivity(Intent(context, BindPhoneActivity::class.java)
                .putExtra(INTENT_KEY_BIND_PHONE_LOGIN_BEAN, data)
                .putExtra(INTENT_KEY_BIND_PHONE_LOGIN_WECHAT_INFO, info)
            )
        }
    }

    override fun initPresenter(): BindPhonePresenter {
        return BindPhonePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the layout is set, and onDestroy removes it, so events reach
        // this screen only while it is alive.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_bind_phone)
        initView()
        initListener()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)
    }

    private fun initListener() {
        iv_back.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
        tv_bind.setOnClickListener(this)
        tv_get_code.setOnClickListener(this)
        ll_country.setOnClickListener(this)
        // A phone edit changes both flags, because the phone gates both binding and sending a
        // code; each colour set here mirrors the matching flag.
        et_phone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (et_phone.text.toString().isNotEmpty()) {
                    if (et_code.text.toString().isNotEmpty()) {
                        canBind = true
                        tv_bind.setBackgroundColor(Color.parseColor("#129686"))
                    } else {
                        canBind = false
                        tv_bind.setBackgroundColor(Color.parseColor("#D1D1D1"))
                    }
                } else {
                    canBind = false
                    tv_bind.setBackgroundColor(Color.parseColor("#D1D1D1"))
                }
                if (et_phone.text.isNotEmpty()) {
                    canGetCode = true
                    tv_get_code.setTextColor(Color.parseColor("#129686"))
                } else {
                    canGetCode = false
                    // The leading 80 is the alpha byte (128 of 255), so the disabled label is the
                    // enabled colour at about half opacity.
                    tv_get_code.setTextColor(Color.parseColor("#80129686"))
                }
            }
        })
        // A code edit only recomputes canBind, because the code field has no bearing on whether a
        // code can be requested.
        et_code?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (et_phone.text.toString().isNotEmpty()) {
                    if (et_code.text.toString().isNotEmpty()) {
                        canBind = true
                        tv_bind.setBackgroundColor(Color.parseColor("#129686"))
                        return
                    }
                }
                canBind = false
                tv_bind.setBackgroundColor(Color.parseColor("#D1D1D1"))
            }
        })
    }

    /**
     * Handles the views registered in initListener by their id; ll_country has no branch here, so
     * tapping it does nothing in this method.
     */
    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.tv_bind -> {
                if (canBind) {
                    // The phone and code are trimmed before they are sent, and the numeric sex is
                    // passed as its string form.
                    presenter.bindPhone(
                        ThirdLogin(
                            0,
                            et_code.text.toString().trim(),
                            et_phone.text.toString().trim(),
                            wechatInfo.unionid,
                            wechatInfo.openid,
                            userName = wechatInfo.nickname, avatar = wechatInfo.headimgurl, gender = wechatInfo.sex.toString()
                        )
                    )
                }
            }
            R.id.iv_back-> {
                // Leaving without binding resets the stored token to an empty string before the
                // screen closes.
                UserConfig.setToken("")
                finish()
            }
            R.id.tv_get_code -> {
                if (canGetCode) {
                    // Only the request is made here; the button label then changes only when the
                    // presenter calls countDownTime and finishCountDown.
                    presenter.sendVerCode(et_phone.text.toString().trim())
                }
            }
        }
    }

    /**
     * The bind response body is not read; its arrival alone starts a login using param 1 and the
     * same WeChat ids.
     */
    override fun bindSuccess(response: ResultData<Any>) {
        presenter.login(LoginPresenter.LoginParam(
            1, unionid = wechatInfo.unionid, openid = wechatInfo.openid))
    }

    override fun loginSuccess(result: LoginBean.DataBean?) {
        // With a null result the token passed is null and the user id becomes the string "null",
        // because toString on a null reference returns "null".
        UserConfig.setToken(result?.token)
        UserConfig.setUserId(result?.userInfo?.id.toString())
        ChooseCourtActivity.start(this, 0)
        finish()
    }

    /**
     * Puts the label back and re-enables the button that countDownTime disabled.
     */
    override fun finishCountDown() {
        tv_get_code.setText(R.string.get_ver_code)
        tv_get_code.isEnabled = true
    }

    /**
     * MAIN mode delivers the event on the UI thread, so finish is called there; a null event or
     * any what other than 36 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(ev: EventWrapper?) {
        ev?.apply {
            when(what){
                36 ->{
                    finish()
                }
            }
        }
    }

    /**
     * Disabling the button while the presenter counts down stops repeated sends; the text shown
     * comes straight from the presenter.
     */
    override fun countDownTime(content: String?) {
        tv_get_code.text = content
        tv_get_code.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
