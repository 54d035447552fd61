/*
 * Shows a bottom-anchored, full-width dialog with two share buttons and a cancel button, set up
 * through a Builder. Each share button forwards to the listener that the builder stored, with the
 * dialog and a fixed index. Cancel dismisses the dialog directly, but the share listeners do not,
 * so they must dismiss it themselves if needed. With a null builder, none of the click handlers
 * are set.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogPostShareBinding

class SharePostDialog private constructor(builder: Builder?, themeResId: Int = R.style.Pop_Bottom_Dialog) :
    AppCompatDialog(builder?.context, themeResId) {

    private val binding by lazy { DialogPostShareBinding.inflate(layoutInflater) }

    init {
        setContentView(binding.root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        builder?.let {
            binding.shareWechatBtn.setOnClickListener { v ->
                it.positiveListener?.onClick(this, 0)
            }
            binding.shareFriendBtn.setOnClickListener { v ->
                it.negativeListener?.onClick(this, 1)
            }
            binding.cancleBtn.setOnClickListener { v ->
                this.dismiss()
            }
        }
    }

    class Builder(val context: Context) {
        internal var positiveListener: DialogInterface.OnClickListener? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null

        fun setShareWechatBtn(listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            this.positiveListener = DialogInterface.OnClickListener { dialog, which ->
                listener(dialog, which)
            }
            return this
        }

        fun setShareFriendBtn(listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            this.negativeListener = DialogInterface.OnClickListener { dialog, which ->
                listener(dialog, which)
            }
            return this
        }

        /**
         * Only constructs the dialog, so the caller still has to call show().
         */
        fun build() = SharePostDialog(this)
    }
}
