/*
 * Shows a centered, wrap-content dialog stating how many likes were received in total, built
 * through a nested Builder that collects a context and a count string. The init block inflates the
 * binding and wires both buttons to dismiss the dialog. It then composes the message as styled
 * text in which only the number is emphasized.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogLayoutPraiseBinding

class PraiseDialog private constructor(build: Builder, themeResId: Int = R.style.TipsDialog) :
    AppCompatDialog(build._context, themeResId) {

    private val binding: DialogLayoutPraiseBinding by lazy {
        DialogLayoutPraiseBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.dismissBtn.setOnClickListener {
            dismiss()
        }
        binding.iKnow.setOnClickListener { dismiss() }
        binding.praiseNum.text = SpannableStringBuilder().run {
            append("您共获得 ")
            val style = arrayOf(StyleSpan(Typeface.BOLD), RelativeSizeSpan(1.6f))
            // start marks where the number begins; for praiseNum(12) the prefix is 5 characters
            // long, so the spans cover indices 5 to 7.
            val start = length
            append(build._praiseNum)
            style.forEach {
                // The exclusive end keeps the trailing " 次点赞" appended next from inheriting the
                // bold style and the 1.6x size.
                setSpan(it, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append(" 次点赞")
            SpannedString(this)
        }
    }

    class Builder(var _context: Context? = null, var _praiseNum: String? = "0") {
        fun with(context: Context): Builder {
            this._context = context
            return this
        }

        fun praiseNum(praiseNum: String): Builder {
            this._praiseNum = praiseNum
            return this
        }

        fun praiseNum(praiseNum: Int): Builder {
            this._praiseNum = praiseNum.toString()
            return this
        }

        fun build(): PraiseDialog {
            return PraiseDialog(this)
        }
    }
}
