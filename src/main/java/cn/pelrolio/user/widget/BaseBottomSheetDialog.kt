/*
 * Base bottom sheet fragment that opens its sheet fully expanded at a fixed height. In onStart,
 * after the dialog exists, it looks up the Material design_bottom_sheet container and sets both
 * its layout height and its peek height from getHeight(). Subclasses override getHeight to pick
 * the height; by default it is the full screen height in pixels.
 */
package cn.pelrolio.user.widget

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import cn.pelrolio.user.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    private var bottomSheet: FrameLayout? = null
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    override fun onStart() {
        super.onStart()
        // Relies on BottomSheetDialogFragment creating a BottomSheetDialog; a different dialog
        // type here would throw ClassCastException.
        val parent = dialog as BottomSheetDialog
        // If the container is not found, bottomSheet stays null and the sheet keeps its default
        // size and state.
        bottomSheet = parent.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            with(it) {
                val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.height = this@BaseBottomSheetDialog.getHeight()
                this.layoutParams = layoutParams
                behavior = BottomSheetBehavior.from(it)
                // A peek height equal to the full height means even the collapsed state shows the
                // whole sheet.
                behavior?.peekHeight = this@BaseBottomSheetDialog.getHeight()
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme(): Int = R.style.Comment_Bottom_Dialog

    protected open fun getHeight(): Int {
        return resources.displayMetrics.heightPixels
    }
}
