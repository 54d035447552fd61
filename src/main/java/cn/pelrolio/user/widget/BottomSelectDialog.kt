/*
 * Shows a full-width map picker pinned to the bottom of the screen, with two map buttons and a
 * cancel button. Builder holds the title and one click listener, and build() hands it to the
 * private constructor, whose init wires up the views. Both map buttons report to that same
 * listener, told apart by a which value of 1 or 2.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogBottomSelectBinding

class BottomSelectDialog private constructor(
    builder: Builder?,
    themeResId: Int = R.style.Pop_Bottom_Dialog
) :
    AppCompatDialog(builder?.context, themeResId) {

    private val binding: DialogBottomSelectBinding by lazy {
        DialogBottomSelectBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)

        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        builder?.run {
            binding.apply {
                // The title row is removed from the layout when title is null or empty. Otherwise
                // it shows title, which defaults to the preset prompt.
                smallTitle.visibility = if (title.isNullOrEmpty())
                    View.GONE
                else View.VISIBLE
                smallTitle.text = title

                // The map buttons do not dismiss the dialog, so the caller's listener decides.
                // Cancel dismisses without calling any listener.
                aMapBtn.setOnClickListener {
                    builder.negativeListener?.onClick(this@BottomSelectDialog, 1)
                }

                otherMapBtn.setOnClickListener {
                    builder.negativeListener?.onClick(this@BottomSelectDialog, 2)
                }

                cancleBtn.setOnClickListener { dismiss() }
            }
        }

    }

    class Builder(val context: Context) {

        internal var title: String? = "请选择地图"

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        internal var negativeListener: DialogInterface.OnClickListener? = null

        internal var p: String? = ""
        internal var n: String? = ""

        // kotlin式闭包
        fun setNegativeButton(listener: (DialogInterface, Int) ->Unit): Builder {
            // Wraps the Kotlin lambda in a DialogInterface.OnClickListener, so the dialog can call
            // it with itself and the which value.
            this.negativeListener = DialogInterface.OnClickListener{
                    dialogInterface, i -> listener(dialogInterface, i)
            }
            return this
        }

        internal var positiveListener: OnSignleClickListener? = null

        fun build(): BottomSelectDialog {
            return BottomSelectDialog(this)
        }
    }

}
