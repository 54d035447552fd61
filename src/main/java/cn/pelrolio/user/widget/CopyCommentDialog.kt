/*
 * Shows a full-width sheet pinned to the bottom of the screen, offering copy, tip-off or delete
 * actions on a comment plus a cancel button. Callers fill a Builder and call build(), which hands
 * it to the private constructor. The init block reads the ownership flag once to choose the
 * visible buttons, while the click handlers read the Builder's listener fields only when tapped.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogCopyCommentBinding

/**
 * @Description: 复制评论对话框
 */
class CopyCommentDialog private constructor(builder: Builder?, themeResId: Int = R.style.Pop_Bottom_Dialog): AppCompatDialog(builder?.context,themeResId) {


    /**
     * Inflated on first access, which is the setContentView call in init, so the views exist
     * before any button is wired.
     */
    private val binding by lazy {
        DialogCopyCommentBinding.inflate(layoutInflater)
    }
    internal class Builder(val context: Context) {
        internal var positiveListener: OnSignleClickListener? = null
        internal var negativeListener:  DialogInterface.OnClickListener? = null
        /**
         * Decides which one of the tip-off and delete buttons is shown, so exactly one of the two
         * is visible.
         */
        internal var isMe : Boolean = false
        internal var p : String = ""
        internal var n : String = ""

        /**
         * A null argument counts as false, so the tip-off button shows and the delete button is
         * hidden.
         */
        fun isMe(isMe: Boolean?): Builder {
            this.isMe = isMe ?: false
            return this
        }

        /**
         * The copy button always calls this with position 0 and an empty item string, so the
         * lambda must find the comment text itself.
         */
        fun setCopyButton(listener: (dialog: Dialog, position: Int, item:String) -> Unit): Builder {
            positiveListener =  object : OnSignleClickListener {
                override fun onClick(dialog: Dialog, position: Int,item:String) {
                    listener.invoke(dialog,position,item)
                }
            }
            return this
        }

        /**
         * Tip-off and delete share this listener and are told apart by which: 1 for tip-off, 2 for
         * delete.
         */
        fun setNegativeButton(listener: (dialog: DialogInterface, which: Int) -> Unit): Builder {
            negativeListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    listener.invoke(dialog,which)
                }
            }
            return this
        }

        fun build(): CopyCommentDialog {
            return CopyCommentDialog(this)
        }

    }
    init {
        setContentView(binding.root)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // With a null builder, no handlers are attached and button visibility stays as the layout
        // defines it.
        builder?.apply {
            binding.tipOffBtn.visibility = if (builder.isMe)  View.GONE  else View.VISIBLE
            binding.deleteBtn.visibility = if (builder.isMe)   View.VISIBLE else View.GONE
            binding.copyBtn.setOnClickListener {
                // None of the action handlers dismisses the dialog, so callbacks must dismiss it
                // through the dialog argument; only cancel dismisses it here.
                positiveListener?.onClick(this@CopyCommentDialog,0,"")
            }
            binding.tipOffBtn.setOnClickListener {
                negativeListener?.onClick(this@CopyCommentDialog,1)
            }
            binding.deleteBtn.setOnClickListener {
                negativeListener?.onClick(this@CopyCommentDialog,2)
            }
            binding.cancleBtn?.setOnClickListener {
                dismiss()
            }
        }

    }
}
