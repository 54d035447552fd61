/*
 * Builds a centered, full-width tips dialog that shows either a text message or an editable input
 * field, with a title and two buttons. Callers set up a Builder, which records strings, listeners
 * and a view type, and then build() passes it to the private constructor. The constructor inflates
 * the layout and rejects builders that mix message and input settings. It then copies the strings
 * into the views and wires the buttons to the stored listeners.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogLayoutTipsBinding
import cn.pelrolio.user.tools.logd

class TipsDialog private constructor(builder: Builder, themeId: Int = R.style.TipsDialog) :
    AppCompatDialog(builder.context, themeId) {

    companion object {
        const val DIALOG_VIEW_TYPE_MESSAGE = 0
        const val DIALOG_VIEW_TYPE_EDIT = 1
    }

    /**
     * Inflated lazily from the dialog's layoutInflater. setContentView in init is the first read,
     * and every later access reuses these views.
     */
    private val binding by lazy {
        DialogLayoutTipsBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // A message dialog must not carry input settings, an input dialog must not carry a message
        when (builder.viewType) {
            // Only viewType 0 takes this branch. Example: hint("x") sets viewType to 1, then
            // ofTipMessage() resets it to 0, so this check fails and build() throws
            // IllegalStateException.
            0 -> {
                check(!(builder.hint?.isNotEmpty()!! || builder.editContent?.isNotEmpty()!!)) {
                    "viewType 的类型为 DIALOG_VIEW_TYPE_MESSAGE 不能再设置 hint、editContent"
                }
            }
            else -> {
                logd("message = ${builder.message}", "tipsDialog")
                // In the input case, a non-empty message, such as message("Hi") followed by
                // hint("Name"), makes build() throw.
                check(!builder.message?.isNotEmpty()!!) {
                    "viewType 的类型为 DIALOG_VIEW_TYPE_EDIT 不能再设置 message"
                }
            }
        }
        binding.apply {
            tipsTitle.text = builder.title
            // A null or empty title hides the title view.
            tipsTitle.visibility =
                if ((builder.title ?: "").isEmpty()) View.GONE else View.VISIBLE
            tipsMessage.visibility =
                if (builder.viewType == 0) View.VISIBLE else View.GONE
            tipsMessage.text = builder.message ?: ""
            tipsEditTv.visibility = if (builder.viewType == 1) View.VISIBLE else View.GONE
            tipsEditTv.hint = builder.hint ?: ""
            tipsEditTv.setText(builder.editContent ?: "")
            positiveBtn.text = builder.p ?: ""
            negativeBtn.text = builder.n ?: ""
            positiveBtn.setOnClickListener {
                // The current edit text reaches the input listener before the positive listener
                // runs. Neither click handler here dismisses the dialog.
                builder.inputListener?.onInputText(tipsEditTv.text.toString())
                // The positive click reports which = 1 and the negative click reports 0, so
                // listeners must compare against these values.
                builder.positiveListener?.onClick(
                    this@TipsDialog,
                    1
                )
            }
            negativeBtn.setOnClickListener {
                builder.negativeListener?.onClick(
                    this@TipsDialog,
                    0
                )
            }
        }

    }

    /**
     * Fields are internal so the dialog constructor can read them. Every setter returns the
     * builder for chaining except ofTipMessage and ofTipIntput, which return Unit.
     */
    class Builder(val context: Context) {
        internal var title: String? = null
        internal var positiveListener: DialogInterface.OnClickListener? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null
        internal var inputListener: OnInputTextLisenter? = null

        /**
         * 0 is the message layout and 1 is the input layout. The hint and editContent setters
         * switch this to 1, while the message setters leave it unchanged.
         */
        internal var viewType: Int? = 0

        /**
         * Empty-string defaults keep the constructor's non-null assertions on message, hint and
         * editContent from failing.
         */
        internal var message: String? = ""
        internal var hint: String? = ""
        internal var editContent: String? = ""

        /**
         * Labels for the positive and negative buttons; if unset, the buttons show empty text.
         */
        internal var p: String? = ""
        internal var n: String? = ""


        fun title(title: String) = apply { this.title = title }
        /**
         * The resource is resolved through the application context when this setter is called.
         */
        fun title(@StringRes title: Int) =
            MyApplication.app.getString(title).let { title(it) }

        fun message(message: String) = apply { this.message = message }
        fun message(@StringRes message: Int) =
            MyApplication.app.getString(message).let { message(it) }

        fun hint(hint: String) = apply {
            this.viewType = 1
            this.hint = hint
        }

        fun hint(@StringRes hint: Int) = apply {
            this.viewType = 1
            this.hint = MyApplication.app.getString(hint)
        }

        fun editContent(editContent: String) = apply {
            this.viewType = 1
            this.editContent = editContent
        }

        fun editContent(@StringRes editContent: Int) = apply {
            this.viewType = 1
            this.editContent = MyApplication.app.getString(editContent)
        }

        fun setInputListener(listener: (String) -> Unit) = apply {
            this.inputListener = object : OnInputTextLisenter {
                override fun onInputText(content: String) {
                    listener(content)
                }
            }
        }

        /**
         * Stores the label and a listener wrapper together; calling it again replaces both.
         */
        fun setPositiveButton(btn: String, listener: (DialogInterface, Int) -> Unit) = apply {
            this.p = btn
            this.positiveListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener(dialog, which)
                }
            }
        }

        fun setNegativeButton(btn: String, listener: (DialogInterface, Int) -> Unit) = apply {
            this.n = btn
            this.negativeListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener(dialog, which)
                }
            }
        }

        fun setPositiveButton(btn: Int, listener: (DialogInterface, Int) -> Unit) = apply {
            this.p = MyApplication.app.getString(btn)
            this.positiveListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener(dialog, which)
                }
            }
        }

        fun setNegativeButton(btn: Int, listener: (DialogInterface, Int) -> Unit) = apply {
            this.n = MyApplication.app.getString(btn)
            this.negativeListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener(dialog, which)
                }
            }
        }

        /**
         * The last view-type change before build() decides which check the constructor applies.
         */
        fun ofTipMessage() {
            this.viewType = 0
        }

        fun ofTipIntput() {
            this.viewType = 1
        }

        /**
         * Validation runs in the constructor, so a conflicting builder throws here rather than at
         * show().
         */
        fun build() = TipsDialog(this)
    }
}
