/*
 * Handles resetting a password with a phone number, a verification code and a new password. All
 * three input fields re-run the same check on every edit to decide whether the confirm button is
 * enabled. Clicks pass the trimmed field values to the presenter. The presenter then calls back
 * countDownTime, finishCountDown and fixSuccess to drive the code button and show the result.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.databinding.ActivityFixPsdBinding
import cn.pelrolio.user.presenter.FixPsdPresenter
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.isPhone
import cn.pelrolio.user.view.FixPsdContract
import cn.pelrolio.user.widget.TipsDialog

class FixPasswordActivity : MvpActivity<FixPsdPresenter, ActivityFixPsdBinding>(R.layout.activity_fix_psd), FixPsdContract.View {

    companion object {
        /**
         * Starts the screen with no extras, so the form always opens empty.
         */
        fun start(context: Context) = context.startActivity(Intent(context, FixPasswordActivity::class.java))
    }


    /**
     * Passes this activity to the presenter as its view, which is how the callbacks below reach
     * it.
     */
    override fun initPresenter() = FixPsdPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.click = this
        initToolbar(binding.toolbar)

        // Only afterTextChanged does work here, and the other two watchers do the same, so a
        // change in any field re-evaluates the whole form.
        binding.bindPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setConfirmFixEnable()
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })

        binding.verCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setConfirmFixEnable()
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })

        binding.newPsd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setConfirmFixEnable()
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

        })
    }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            // Arguments go in the order phone, code, new password, each trimmed in the same way as
            // in setConfirmFixEnable.
            R.id.confirm_fix -> presenter.fixPassword(binding.bindPhone.text.toString().trim(),
                    binding.verCode.text.toString().trim(),
                    binding.newPsd.text.toString().trim())
            R.id.get_ver_code_btn -> {
                if (!isPhone()) {
                    ToastUtil.showShortToast(this, R.string.please_input_bind_phone)
                    return
                }

                // The button is disabled before the request is sent and stays disabled until
                // finishCountDown turns it back on.
                binding.getVerCodeBtn.isEnabled = false
                presenter.sendVerCode(binding.bindPhone.text.toString().trim())
            }
        }
    }

    private fun setConfirmFixEnable() {
        val phone = binding.bindPhone.text.toString().trim()
        val verCode = binding.verCode.text.toString().trim()
        val newPsd = binding.newPsd.text.toString().trim()
        // For example, with a valid phone, code "12345" fails the length-6 rule; code "123456"
        // with password "abcdefgh" (8 chars) enables the button.
        binding.confirmFix.isEnabled = phone.isPhone() && verCode.isNotEmpty() && verCode.length == 6
                && newPsd.isNotEmpty() && newPsd.length >= 8
    }

    /**
     * Wraps the String extension of the same name, applied to the trimmed phone field.
     */
    private fun isPhone(): Boolean {
        val phone = binding.bindPhone.text.toString().trim()
        return phone.isPhone()
    }

    /**
     * Each tick replaces the button label and keeps the button disabled while the countdown runs.
     */
    override fun countDownTime(text: String) {
        binding.getVerCodeBtn.text = text
        binding.getVerCodeBtn.isEnabled = false
    }

    override fun finishCountDown() {
        binding.getVerCodeBtn.setText(R.string.get_ver_code)
        binding.getVerCodeBtn.isEnabled = true
    }

    override fun fixSuccess(resultData: ResultData<Any>) {
        val tipsDialog = TipsDialog.Builder(this)
                .title("修改成功")
                .message("下次登录使用新密码")
                .setPositiveButton(R.string.i_know) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setNegativeButton(R.string.go_back_home) { dialog, _ ->
                    dialog.dismiss()
                    onBackPressed()
                }
                .build()
        // The dialog cannot be cancelled, so the user must pick one of its two buttons: one
        // finishes the activity and the other goes back.
        tipsDialog.setCancelable(false)
        tipsDialog.show()
    }

}
