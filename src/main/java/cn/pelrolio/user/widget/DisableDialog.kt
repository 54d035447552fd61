/*
 * Shows a centred notice with a title, a message and one button, whose label and click callback
 * come from the Builder. Title, message and label can be given as plain strings or as resource
 * ids. Resource ids are resolved immediately through MyApplication.app rather than the dialog's
 * context. build() passes the Builder to the private constructor, whose init block copies the
 * values into the views.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogLayoutDisableBinding

class DisableDialog private constructor(builder: Builder, themeResId: Int = R.style.TipsDialog): AppCompatDialog(builder._context,themeResId) {

    private val binding by lazy { DialogLayoutDisableBinding.inflate(layoutInflater) }

    /**
     * The context can be passed to this constructor or set later through with(); whichever is set
     * last is the one build() uses.
     */
    public class Builder(var _context: Context? = null) {
        /**
         * Null by default and shown as empty text when no title is set.
         */
        internal var title: String? =null
        internal var message: String? ="" //详细说明
        internal var positiveListener: DialogInterface.OnClickListener? = null
        /**
         * Holds the button label shown in buttonTv, and is set only through setButtonClick.
         */
        internal var p: String? = ""//按钮描述

        fun with(context: Context): Builder {
            _context = context
            return this
        }

        fun title(title: String): Builder {
            this.title =title
            return this
        }

        /**
         * The resource id is looked up at call time, so the text does not change afterwards, for
         * example when the dialog is shown.
         */
        fun title(title: Int): Builder {
            this.title = MyApplication.app.getString(title)
            return this
        }

        fun message(message: String): Builder {
            this.message =message
            return this
        }

        fun message(message: Int): Builder {
            this.message =  MyApplication.app.getString(message)
            return this
        }

        /**
         * Label and listener are set together, and a second call replaces both of them.
         */
        fun setButtonClick(btn: String, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            p = btn
            positiveListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener.invoke(dialog,which)
                }
            }

            return this
        }

        fun setButtonClick(btn: Int, listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            p = MyApplication.app.getString(btn)
            positiveListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener.invoke(dialog,which)
                }
            }
            return this
        }

        fun build(): DisableDialog {
            return DisableDialog(this)
        }

    }

    init {
        setContentView(binding.root)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            // Both dimensions wrap content, so the dialog is only as large as its text.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding?.apply {
            // Each missing value becomes an empty string, so layout placeholder text is always
            // overwritten.
            title.text = builder?.title ?:""
            message.text  = builder?.message?:""
            buttonTv.text = builder?.p ?:""
            binding.buttonTv.setOnClickListener {
                // The callback always receives which = 0, and the dialog stays open unless the
                // listener dismisses it.
                builder?.positiveListener?.onClick(this@DisableDialog,0)
            }
        }

    }
}
