/*
 * Supplies per-item spacing for a RecyclerView. The companion factories pass the offset through
 * dp2px and pick a Mode. getItemOffsets turns the mode into a Rect, and adds a top offset to
 * adapter position 0 when isTopOffset is set.
 */
package cn.pelrolio.user.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pelrolio.user.tools.dp2px

class ItemDecorationExt private constructor(private val offset: Int, private val isTopOffset: Boolean,private val mode: Mode) :
    RecyclerView.ItemDecoration() {
    companion object {
        fun create(offset: Int, isTopOffset: Boolean = true,mode: Mode = Mode.ALL): ItemDecorationExt {
            return ItemDecorationExt(offset.dp2px(), isTopOffset,mode)
        }
        fun list(offset: Int, isTopOffset: Boolean = true): ItemDecorationExt {
            return ItemDecorationExt(offset.dp2px(), isTopOffset, Mode.LIST)
        }
    }
    enum class Mode{
        LIST,ALL,SQUARE,LOW_RIGHT//底部，右边
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For example, create(8) gives (left, top, right, bottom) = (o, o, o, o) on the first item
        // and (o, 0, o, o) on the rest, where o is 8 after dp2px.
        val rect = when (mode) {
            Mode.ALL -> {
                Rect(offset, 0, offset, offset)
            }
            Mode.LIST-> {
                Rect(0, 0, 0,offset)
            }
            Mode.SQUARE ->Rect(offset,offset,0,0)
            Mode.LOW_RIGHT->Rect(0,0,offset,offset)
        }
        if (parent.getChildAdapterPosition(view) == 0 && isTopOffset) {
            rect.top = offset
        }
        outRect.set(rect)
    }
}
