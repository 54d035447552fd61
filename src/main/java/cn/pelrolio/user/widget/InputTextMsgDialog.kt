/*
 * Shows a bottom-anchored, full-width text input dialog configured through the nested Builder:
 * callers chain hint, maxLength, content and setPositiveButton, then call build, which runs the
 * init block with that builder. The init block inflates the binding, copies the builder's values
 * into two observable fields and the views, and asks for the keyboard. Pressing the send button
 * hands the text held in inputContent to the builder's positive listener, and the dialog itself
 * stays open.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogInputTextMsgBinding
import cn.pelrolio.user.tools.showKeyboard

class InputTextMsgDialog private constructor(
    builder: Builder?,
    themeResId: Int = R.style.TipsDialog
) : AppCompatDialog(builder?.context, themeResId) {

    /**
     * These observable holders are handed to the binding as its content and length variables, and
     * the builder's values overwrite these defaults in init.
     */
    private val inputContent = ObservableField("")
    private val length = ObservableInt(150)

    private val binding by lazy {
        DialogInputTextMsgBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Asks for the soft keyboard to be visible when the window opens, alongside the explicit
        // showKeyboard call below.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding.content = inputContent
        binding.length = length
        // With a null builder the fields keep their defaults (empty text, 150) and the send button
        // has no listener to call.
        builder?.also {
            inputContent.set(it.content)
            length.set(it.maxLength)
            binding.inputContent.hint = it.hint
            binding.sendMessageBtn.text = it.p ?: "发送"
        }
        binding.inputContent.showKeyboard() //弹出键盘
        binding.sendMessageBtn.setOnClickListener {
            // Position is always 0, and the listener receives the dialog so it can dismiss it
            // itself.
            builder?.positiveListener?.onClick(this, 0, "${inputContent.get()}")
        }
    }

    class Builder(var context: Context? = null) {
        internal var positiveListener: OnSignleClickListener? = null
        internal var content = ""
        internal var hint = ""
        internal var p: String = ""
        /**
         * The default here is 150, but calling maxLength() with no argument sets 10.
         */
        internal var maxLength = 150

        fun hint(hint: String): Builder {
            this.hint = hint
            return this
        }

        fun hint(hint: Int): Builder {
            return hint(MyApplication.app.getString(hint))
        }

        fun maxLength(length: Int = 10): Builder {
            this.maxLength = length
            return this
        }

        fun content(content: String): Builder {
            this.content = content
            return this
        }

        fun setPositiveButton(
            btn: String,
            listener: (Dialog, position: Int, item: String) -> Unit
        ): Builder {
            p = btn
            positiveListener = object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int, item: String) {
                    listener(dialog, position, item)
                }
            }
            return this
        }

        fun setPositiveButton(
            btn: String,
            listener: OnSignleClickListener
        ): Builder {
            p = btn
            positiveListener = listener
            return this
        }

        fun setPositiveButton(
            @StringRes btn: Int,
            listener: (Dialog, position: Int, item: String) -> Unit
        ): Builder {
            // Resolves the string resource and delegates to the lambda overload, which wraps the
            // lambda in an OnSignleClickListener.
            return setPositiveButton(MyApplication.app.getString(btn)) { dialog, i, s ->
                listener(dialog, i, s)
            }
        }

        fun build(): InputTextMsgDialog {
            return InputTextMsgDialog(this)
        }
    }
}
