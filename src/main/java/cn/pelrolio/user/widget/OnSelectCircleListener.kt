/*
 * Callback that receives a dialog, a position and the chosen RecordWrapper.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import cn.pelrolio.user.bean.RecordWrapper

interface OnSelectCircleListener {
    fun onSelectCircle(dialog: Dialog, position: Int, item: RecordWrapper)
}
