/*
 * Builds a centered dialog that asks the user to accept the service terms and privacy policy, with
 * two tappable titles in its text that open web pages. Callers chain setters on Builder to store
 * button labels and listeners, then call build(), which hands the Builder to the private
 * constructor. The init block inflates the layout, sizes the window, fills in the text and wires
 * both buttons. A button click reaches its listener only when rateLimiter.shouldFetch allows that
 * button's view id. The click handlers never dismiss the dialog, so a listener that wants it
 * closed must dismiss the DialogInterface it receives.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogAgreementBinding
import cn.pelrolio.user.tools.rateLimiter

class AgreementDialog private constructor(builder: Builder?, themeResId: Int = R.style.TipsDialog) :
    AppCompatDialog(builder?.context, themeResId) {
    /**
     * Inflated on first access, which is the setContentView call in init, so the views exist
     * before any text or listener is set on them.
     */
    private val binding: DialogAgreementBinding by lazy {
        DialogAgreementBinding.inflate(layoutInflater)
    }

    /**
     * Span over the terms title: a tap resolves R.string.url_terms through the tapped view's
     * context and opens it with an ACTION_VIEW intent.
     */
    private val agreementClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = widget.context.getString(R.string.url_terms)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            widget.context.startActivity(intent)
        }

        // Clears the underline and applies active_color, read from the application context, so the
        // link looks like colored text rather than a default link.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.active_color)
        }
    }

    /**
     * Same as the terms span but opens R.string.url_privacy, and it covers only the privacy title.
     */
    private val agreementClickableSpan1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = widget.context.getString(R.string.url_privacy)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            widget.context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = MyApplication.app.getColor(R.color.active_color)
        }
    }

    init {
        setContentView(binding.root)

        // WRAP_CONTENT in both directions sizes the window to the inflated layout instead of the
        // theme's default width.
        window?.run {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        builder?.let { build ->
            with(binding) {
                // The fallbacks apply only to null. Builder starts p and n as null, so a
                // button whose setter was never called shows the default text.
                btConfirm.text = build.p ?: "同意"
                btCancel.text = build.n ?: "暂不使用"
                dialogTitle.text = "服务协议和隐私政策"
                // Text order is the agreement prefix, the terms title, a connector, the privacy
                // title, then the agreement1 suffix; only the two titles carry clickable spans.
                dialogContent.text = buildSpannedString {

                    append(build.context.getString(R.string.agreement))

                    inSpans(agreementClickableSpan) {
                        append("《服务协议》")
                    }

                    append("及")

                    inSpans(agreementClickableSpan1) {
                        append("《隐私政策》")
                    }

                    append(build.context.getString(R.string.agreement1))
                }

                // Without a LinkMovementMethod the spans are drawn but taps never reach their
                // onClick.
                dialogContent.movementMethod = LinkMovementMethod.getInstance()


                btConfirm.setOnClickListener {
                    // The listener runs only when shouldFetch returns true for this button's id;
                    // otherwise the tap is dropped.
                    if (rateLimiter.shouldFetch(it.id)) {
                        // Listeners receive which = BUTTON_POSITIVE for confirm and BUTTON_NEGATIVE for cancel.
                        build.positiveListener?.onClick(this@AgreementDialog, DialogInterface.BUTTON_POSITIVE)
                    }
                }
                btCancel.setOnClickListener {
                    if (rateLimiter.shouldFetch(it.id)) {
                        build.negativeListener?.onClick(this@AgreementDialog, DialogInterface.BUTTON_NEGATIVE)
                    }
                }
            }
        }
    }

    /**
     * Collects the labels and listeners that the dialog reads once, during construction; a later
     * call to the same setter replaces the earlier label and listener.
     */
    class Builder(val context: Context) {
        internal var positiveListener: DialogInterface.OnClickListener? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null
        internal var p: String? = null
        internal var n: String? = null

        /**
         * Wraps the Kotlin lambda in a DialogInterface.OnClickListener that passes dialog and
         * which through unchanged; apply returns the Builder for chaining.
         */
        fun setPositiveButton(btn: String, listener: (dialog: DialogInterface, which: Int) -> Unit) =
            apply {
                p = btn
                positiveListener = DialogInterface.OnClickListener { dialog, which ->
                    listener(
                        dialog,
                        which
                    )
                }
            }

        fun setNegativeButton(btn: String, listener: (dialog: DialogInterface, which: Int) -> Unit) =
            apply {
                n = btn
                negativeListener = DialogInterface.OnClickListener { dialog, which ->
                    listener(
                        dialog,
                        which
                    )
                }
            }

        /**
         * Resolves the resource id through the application context, not through the Builder's
         * context, and then delegates to the String overload.
         */
        fun setPositiveButton(btn: Int, listener: (dialog: DialogInterface, which: Int) -> Unit) =
            setPositiveButton(MyApplication.app.getString(btn), listener)

        fun setNegativeButton(btn: Int, listener: (dialog: DialogInterface, which: Int) -> Unit) =
            setNegativeButton(MyApplication.app.getString(btn), listener)

        /**
         * Each call creates a new dialog with the TipsDialog theme; it is not shown until the
         * caller calls show().
         */
        fun build(): AgreementDialog = AgreementDialog(this)
    }
}
