/*
 * Builds a full-width dialog pinned to the bottom of the screen, with a WeChat bind button and a
 * skip button. Builder collects an optional title, optional skip text and two click callbacks.
 * build() passes the builder to the private constructor, whose init inflates the layout, places
 * the window and copies those values into the views. Clicks reach the stored listener with this
 * dialog and a which value of 0 or -1.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogBindThirdAccountBinding
import cn.pelrolio.user.tools.rateLimiter

class BindThirdAccountDialog private constructor(
    builder: Builder?,
    themeResId: Int = R.style.Pop_Bottom_Dialog
) :
    AppCompatDialog(builder?.context, themeResId) {

    /**
     * Inflated on first access, which is the setContentView call in init, using the inflater of
     * the context already passed to the superclass.
     */
    private val binding: DialogBindThirdAccountBinding by lazy {
        DialogBindThirdAccountBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)

        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        builder?.run {
            binding.apply {
                // Texts that were never set fall back to string resources, so a builder with no
                // calls still shows a skip label and a title.
                skipBtn.text = skip ?: context.getString(R.string.skip)
                titleTv.text = title ?: context.getString(R.string.bind_third_account)
                wechatBtn.setOnClickListener {
                    // A click is forwarded only when rateLimiter.shouldFetch returns true for this
                    // button's id. Neither button dismisses the dialog itself, so the listener
                    // must do that if needed.
                    if (rateLimiter.shouldFetch(it.id)) {
                        builder.positiveListener?.onClick(this@BindThirdAccountDialog, 0)
                    }
                }
                skipBtn.setOnClickListener {
                    if (rateLimiter.shouldFetch(it.id)) {
                        builder.negativeListener?.onClick(this@BindThirdAccountDialog, -1)
                    }
                }
            }
        }

    }

    class Builder(val context: Context) {

        internal var title: String? = null

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun title(title: Int): Builder {
            // Resource overloads resolve the id at once through the builder context and delegate
            // to the String version.
            return title(context.getString(title))
        }

        internal var skip: String? = null

        fun skip(skip: String): Builder {
            this.skip = skip
            return this
        }

        fun skip(skip: Int): Builder {
            return skip(context.getString(skip))
        }

        internal var positiveListener: DialogInterface.OnClickListener? = null

        fun bindWechatBtn(listener: (DialogInterface, Int) ->Unit): Builder {
            this.positiveListener = DialogInterface.OnClickListener{
                    dialogInterface, i -> listener(dialogInterface, i)
            }
            return this
        }

        private fun bindAppleBtn(listener: (DialogInterface, Int) ->Unit): Builder {
            this.negativeListener = DialogInterface.OnClickListener{
                    dialogInterface, i -> listener(dialogInterface, i)
            }
            return this
        }

        internal var negativeListener: DialogInterface.OnClickListener? = null

        // Kotlin式闭包
        fun skipBtn(skip: String, listener: (DialogInterface, Int) ->Unit): Builder {
            // Sets both the skip label and its listener in one call, replacing any skip text set
            // earlier.
            this.skip = skip
            this.negativeListener = DialogInterface.OnClickListener{
                    dialogInterface, i -> listener(dialogInterface, i)
            }
            return this
        }

        fun skipBtn(skip: Int, listener: (DialogInterface, Int) ->Unit): Builder {
            return skipBtn(context.getString(skip), listener)
        }

        fun build(): BindThirdAccountDialog {
            return BindThirdAccountDialog(this)
        }
    }

}
