/*
 * Provides a bottom-anchored dialog for typing a price, set up through its nested Builder. The
 * constructor is private, so build is the way to create one. The constructor inflates the layout
 * and binds inputContent into it. It then copies the builder's content, hint and button label,
 * opens the keyboard and limits input to two decimals. Tapping confirm closes the keyboard and
 * passes the dialog, position 0 and the current text to the builder's listener. Overriding dismiss
 * closes the keyboard as well.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableField
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogInputPriceBinding
import cn.pelrolio.user.tools.dismissKeyboard
import cn.pelrolio.user.tools.showKeyboard
import cn.pelrolio.user.tools.limitTwoDecimal

class InputPriceDialog private constructor(builder: Builder?, themeResId: Int = R.style.TipsDialog) :
    AppCompatDialog(builder?.context, themeResId) {
    private val inputContent = ObservableField("")

    private val binding by lazy { DialogInputPriceBinding.inflate(layoutInflater) }

    init {
        setContentView(binding.root)
        // The dialog spans the full width at the bottom of the screen, and its soft input mode
        // asks for the keyboard to be shown when the window appears.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        }

        binding.content = inputContent
        builder?.apply {
            inputContent.set(content)
            binding.inputPrice.hint = hint
            // Without a setPositiveButton call, p stays null and the button gets the default
            // label.
            binding.confirmBt.text = p ?: "确定"
        }
        binding.inputPrice.showKeyboard()
        binding.confirmBt.setOnClickListener {
            it.dismissKeyboard()
            // The position argument is always 0 here, and the item is the current input text
            // turned into a string.
            builder?.positiveListener?.onClick(this, 0, "${inputContent.get()}")
        }
        binding.inputPrice.limitTwoDecimal()
    }

    override fun dismiss() {
        // Closing the keyboard before the window goes away also covers ways of dismissing the
        // dialog other than the confirm button.
        binding.root.dismissKeyboard()
        super.dismiss()
    }

    class Builder(var context: Context? = null) {

        internal var positiveListener: OnSignleClickListener? = null

        internal var content = ""
        internal var hint = ""
        fun hint(hint: String): Builder {
            this.hint = hint
            return this
        }

        /**
         * The Int overloads resolve string resources through the application object rather than
         * the builder's context, so they work even when context is null.
         */
        fun hint(hint: Int): Builder = hint(MyApplication.app.getString(hint))

        fun content(content: String): Builder {
            this.content = content
            return this
        }

        internal var p: String? = null
        fun setPositiveButton(
            btn: String,
            listener: (dialog: Dialog, position: Int, item: String) -> Unit
        ): Builder {
            this.p = btn
            // The lambda is wrapped in an OnSignleClickListener so the dialog calls it through
            // that interface, and the label is stored in p.
            positiveListener = object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int, item: String) {
                    listener(dialog, position, item)
                }
            }
            return this
        }

        fun setPositiveButton(
            btn: Int,
            listener: (dialog: Dialog, position: Int, item: String) -> Unit
        ): Builder = setPositiveButton(MyApplication.app.getString(btn), listener)

        fun build(): InputPriceDialog = InputPriceDialog(this)
    }
}
