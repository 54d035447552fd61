/*
 * Click callback used by InputTextMsgDialog, passing the dialog, a position and the text.
 */
package cn.pelrolio.user.widget

import android.app.Dialog

interface OnSignleClickListener {
    fun onClick(dialog: Dialog, position: Int, item: String)
}
