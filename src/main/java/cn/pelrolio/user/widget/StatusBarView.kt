/*
 * An empty View subclass whose overloaded constructors let it be created from code or inflated
 * from XML.
 */
package cn.pelrolio.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
):View(context,attrs,defStyle)
