/*
 * Callback that receives a dialog plus date-time and year strings.
 */
package cn.pelrolio.user.widget

import android.app.Dialog

interface OnSelectDateListener {
    fun onSelectDate(dialog: Dialog, dateTime: String, year: String)
}
