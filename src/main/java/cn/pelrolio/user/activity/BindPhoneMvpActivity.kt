/*
 * A second bind-phone screen built on MvpActivity with view binding for activity_bind_phone_sub.
 * It uses the same watcher rules as BindPhoneActivity to gate its buttons, but the send-code tap
 * only runs a local 60-second CountDownTimer, and the bind tap shows a toast and closes without
 * calling the presenter. All four BindPhoneView callbacks are empty, so nothing the presenter
 * reports changes this screen. Click listeners attach through the binding, while the watchers use
 * findViewById lookups of the same ids.
 */
package cn.pelrolio.user.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityBindPhoneSubBinding
import cn.pelrolio.user.presenter.BindPhonePresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.BindPhoneView

import android.widget.EditText
import android.widget.TextView

class BindPhoneMvpActivity : MvpActivity<BindPhonePresenter, ActivityBindPhoneSubBinding>(R.layout.activity_bind_phone_sub), BindPhoneView {
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val et_code by lazy { findViewById<EditText>(R.id.et_code) }
    private val tv_bind by lazy { findViewById<TextView>(R.id.tv_bind) }
    private val tv_get_code by lazy { findViewById<TextView>(R.id.tv_get_code) }
    private var type = 0
    private var canBind = false
    private var canGetCode = false
    /**
     * The seconds shown on the code button; downCount resets it to 60 each time a countdown
     * starts.
     */
    private var time = 60
    override fun onStatusBarLoad(): Boolean {
        return false
    }
    /**
     * Holds only the most recent countdown, so a restart or onDestroy can cancel it.
     */
    private var timer: CountDownTimer ?= null

    override fun initPresenter(): BindPhonePresenter {
        return BindPhonePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvGetCode.setOnClickListener(this)
        binding.tvBind.setOnClickListener(this)
        // Applies the same enabling rules as BindPhoneActivity: bind needs both fields filled, and
        // send-code needs only the phone.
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
                    tv_get_code.setTextColor(Color.parseColor("#80129686"))
                }
            }
        })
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

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.tv_bind -> {
                if (canBind) {
                    // Shows a short toast with the literal text "tv_bind" and closes; no bind
                    // request is made.
                    ToastUtil.showShortToast(this, "tv_bind")
                    finish()
                }
            }
            R.id.iv_back-> {
                finish()
            }
            R.id.tv_get_code -> {
                if (canGetCode) {
                    // Nothing disables the button, so each tap while canGetCode holds starts the
                    // countdown over from 60.
                    downCount()
                }
            }
        }
    }

    private fun downCount() {
        // Cancelling first keeps two timers from writing to the label at once.
        timer?.cancel()
        time = 60
        // Runs for 60 000 ms and ticks every 1 000 ms.
        timer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onFinish() {
                // Puts back the initial label when the time runs out.
                tv_get_code.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                // The counter drops before it is shown, so the first tick reads 59s, the next 58s,
                // and so on.
                time--
                tv_get_code.text = "${time}s重新获取"
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to views of the
        // closing activity.
        timer?.cancel()
        super.onDestroy()
    }

    override fun bindSuccess(response: ResultData<Any>) {
    }

    override fun loginSuccess(result: LoginBean.DataBean?) {
    }

    override fun finishCountDown() {
    }

    override fun countDownTime(content: String?) {
    }

}
