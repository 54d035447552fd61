/*
 * Drives a password-reset screen: the user enters a phone number, requests a verification code and
 * sets a new password, and the actions go to ForgetPresenter, which reports back through the
 * ForgetView methods getCode and changePsw. Text watchers on the three fields keep canForget and
 * canGetCode in step with the input and recolor the buttons to match. The click handler calls the
 * presenter only when those flags allow. A 60-second CountDownTimer, started when the presenter
 * calls getCode, shares the time field with the click handler, so a new code cannot be requested
 * until the countdown resets it to 60.
 */
package cn.pelrolio.user.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import cn.pelrolio.user.R
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.presenter.ForgetPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.view.ForgetView

import android.widget.ImageView
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.EditText

/**
 *  VIew就是和界面交互的接口,相当于MVC模式的Activity，主要的职责也是负责View的绘制以及与用户交互，
 * 只不过在MVC模式中，框架本身设计的时候没有刻意的要求在Activity中完成数据库或者网络请求等相关操作，可以在其中做，
 * 也可以从Model中获取，所以在MVC中，View和逻辑实际上是有交互的，只不过名字不叫做Presenter而已，
 * V是具有能够执行P的一些操作的权利的，所以到了MVP的模式下，View和逻辑就被彻底分离。
 */
class ForgetPswActivity : BaseActivity<ForgetPresenter>(), ForgetView {
    private val iv_back by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val tv_get_code by lazy { findViewById<TextView>(R.id.tv_get_code) }
    private val tv_forget by lazy { findViewById<TextView>(R.id.tv_forget) }
    private val iv_eye by lazy { findViewById<ImageView>(R.id.iv_eye) }
    private val ll_country by lazy { findViewById<LinearLayout>(R.id.ll_country) }
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val et_code by lazy { findViewById<EditText>(R.id.et_code) }
    private val et_psw by lazy { findViewById<EditText>(R.id.et_psw) }
    /**
     * Held so that a new countdown or onDestroy can cancel the running one.
     */
    private var timer : CountDownTimer? = null
    /**
     * True while the password is shown as plain text; it starts false, so the first tap on the eye
     * reveals the password.
     */
    private var isShow : Boolean = false
    /**
     * Seconds left in the code countdown; 60 means no countdown is running and a code may be
     * requested.
     */
    private var time = 60
    /**
     * True only when phone, code and password are all non-empty; it gates the submit click.
     */
    private var canForget = false
    /**
     * True when the phone field is non-empty; it gates the get-code click.
     */
    private var canGetCode = false
    private var type = 0
    private var isAgree = false
    override fun initPresenter(): ForgetPresenter {
       return ForgetPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget)
        initView()

        initListener()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        // Reads the "type" extra from the launching intent, 0 when it is absent.
        type = intent.getIntExtra("type",0)
    }

    /**
     * Registers this activity as click listener so clicks reach onNotManyClick, then attaches one
     * watcher per input field.
     */
    private fun initListener() {
        iv_back.setOnClickListener(this)

       tv_get_code.setOnClickListener(this)
       tv_forget.setOnClickListener(this)
       iv_eye.setOnClickListener(this)
       tv_get_code.setOnClickListener(this)

       ll_country.setOnClickListener(this)


       et_phone?.addTextChangedListener(object :TextWatcher{
           override fun afterTextChanged(s: Editable?) {
               // Recomputes canForget from all three fields, not just the phone, because any of
               // them can be empty; for example phone "138" with an empty code gives false and the
               // grey background.
               if(et_phone.text.toString().length > 0){
                   if(et_code.text.toString().length > 0){
                       if(et_psw.text.toString().length > 0){
                           canForget = true
                           tv_forget.setBackgroundColor(Color.parseColor("#129686"))
                       }else{
                           canForget = false
                           tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
                       }
                   }else{
                       canForget = false
                       tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
                   }
               }else{
                   canForget = false
                   tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
               }

               // Only the phone field decides whether a code can be requested; the disabled text
               // uses the same color with an 80 alpha prefix, so it looks faded.
               if(et_phone.text.length > 0){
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

       } )
       et_code?.addTextChangedListener(object :TextWatcher{
           // Same three-field check as the phone watcher, written with an early return: any empty
           // field falls through to the disabled state.
           override fun afterTextChanged(s: Editable?) {
               if(et_phone.text.toString().length > 0){
                   if(et_code.text.toString().length > 0){
                       if(et_psw.text.toString().length > 0){
                           canForget = true
                           tv_forget.setBackgroundColor(Color.parseColor("#129686"))
                           return
                       }
                   }
               }
               canForget = false
               tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
           }

           override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


           }

           override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

           }

       } )
       et_psw?.addTextChangedListener(object :TextWatcher{
           override fun afterTextChanged(s: Editable?) {
               if(et_phone.text.toString().length > 0){
                   if(et_code.text.toString().length > 0){
                       if(et_psw.text.toString().length > 0){
                           canForget = true
                           tv_forget.setBackgroundColor(Color.parseColor("#129686"))
                       }else{
                           canForget = false
                           tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
                       }
                   }else{
                       canForget = false
                       tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
                   }
               }else{
                   canForget = false
                   tv_forget.setBackgroundColor(Color.parseColor("#D1D1D1"))
               }

               // The eye toggle is hidden while the password is empty, since there is nothing to
               // show or hide.
               if(et_psw.text.length == 0){
                   iv_eye.visibility = View.INVISIBLE
               }else{
                   iv_eye.visibility = View.VISIBLE
               }
           }

           override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
           }

           override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

           }

       } )


    }

    override fun onNotManyClick(v: View?) {
       when(v?.id){
           R.id.tv_get_code->{
               // Requiring time == 60 blocks a second request while the countdown runs; time
               // returns to 60 only in downCount and onFinish.
               if(canGetCode && time == 60){
                   presenter.getCode(et_phone.text.toString())
               }
           }
           R.id.tv_forget->{
               // Sends the three raw field values to the presenter, which performs any further
               // checks.
               if(canForget){
                   presenter.changePsw(et_phone.text.toString(),et_code.text.toString(),et_psw.text.toString())
               }
           }
           R.id.iv_eye->{
               if(isShow){
                   //不显示密码
                   iv_eye.setImageResource(R.mipmap.icon_eye_close)
                   et_psw.transformationMethod = PasswordTransformationMethod.getInstance()
               }else{
                   //密码明文展示
                   iv_eye.setImageResource(R.mipmap.icon_eye_open)
                   et_psw.transformationMethod = HideReturnsTransformationMethod.getInstance()

               }
               // Changing the transformation method re-renders the text, so the cursor is moved
               // back to the end of the password.
               et_psw.setSelection(et_psw.length())
               isShow = !isShow
           }
           R.id.iv_back->{
               finish()
           }

       }
    }

    /**
     * Starts a fresh 60-second countdown on the get-code label, cancelling any earlier timer first
     * so two timers never decrement time together.
     */
    private fun downCount() {
        timer?.cancel()
        time = 60
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick lowers time by one and shows it, so after three ticks the label reads
                // 57s followed by the retry text.
                time--
                tv_get_code.text = "${time}s重新获取"
            }

            override fun onFinish() {
                // Resetting to 60 re-enables the get-code click and restores the original label.
                time = 60
                tv_get_code.text = "获取验证码"
            }
        }
        timer?.start()
    }

    /**
     * Presenter callback for the code request; it starts the countdown that locks the button.
     */
    override fun getCode() {
        downCount()
    }

    /**
     * Presenter callback for a completed reset: shows a success toast and closes the screen.
     */
    override fun changePsw() {
        ToastUtil.showShortToast(this,"修改密码成功")
        finish()
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Stops the timer so its ticks do not update views of a destroyed activity.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
