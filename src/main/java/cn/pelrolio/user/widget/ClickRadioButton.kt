/*
 * Radio button subclass whose attrs and style default to null and 0, so Kotlin callers can pass
 * just a context.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class ClickRadioButton(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : AppCompatRadioButton(context, attrs, defStyle)
