/*
 * Extension helpers for views, adapters, text fields and activity lists. Three click extensions
 * wrap Android and BaseQuickAdapter listeners behind one shared rateLimiter keyed by view id.
 * limitTwoDecimal keeps an EditText to at most two decimals and no leading zeros.
 * mapToItemActivitieVOWarpper tags each activity with a display type for its list row.
 */
package cn.pelrolio.user.tools

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import cn.pelrolio.user.bean.ItemActivitieVO
import cn.pelrolio.user.bean.ItemActivitieVOWarpper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * All three click extensions share this one limiter, so clicks on any views with the same id count
 * against the same key.
 */
val rateLimiter = RateLimiter<Int>()

//点击扩展，防止重复点击
fun View.OnNotDoubleClickListener(listener: (v: View) -> Unit) {
    setOnClickListener { v ->
        if (rateLimiter.shouldFetch(v.id)) {
            listener.invoke(v)
        }
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.OnItemNotDoubleClickListener(listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    setOnItemClickListener { adapter, view, position ->
        if (rateLimiter.shouldFetch(view.id)) {
            listener.invoke(adapter, view, position)
        }
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.OnItemChildNotDoubleClickListener(listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    setOnItemChildClickListener { adapter, view, position ->
        if (rateLimiter.shouldFetch(view.id)) {
            listener.invoke(adapter, view, position)
        }
    }
}

/**
 * True while row [index] still holds [item], the very object. A like made on a detail screen then
 * changes the row of the post opened from this list, and one for a post opened elsewhere changes
 * nothing.
 */
fun BaseQuickAdapter<*, *>.holdsAt(index: Int, item: Any?) = item != null && data.getOrNull(index) === item

fun EditText.limitTwoDecimal() {
    addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(editable: Editable?) {

        }
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Each fix calls setText, which fires this watcher again on the corrected text, and that
        // second pass finds nothing left to change.
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (sequence!!.toString().contains(".")) {
                // Counts the digits after the dot. For "12.345" that is 6-1-2=3, so the text is
                // cut at the dot's index plus 3, giving "12.34".
                if (sequence.length - 1 - sequence.toString().indexOf(".") > 2) {
                    val s= sequence.toString().subSequence(0,sequence.toString().indexOf(".") + 3)
                    setText(s)
                    setSelection(s.length)
                }
            }
            // A lone "." becomes "0.", with the cursor placed after the dot.
            if (sequence.toString().trim().substring(0).equals(".")) {
                setText(("0$sequence"))
                setSelection(2)
            }

            if (sequence.toString().startsWith("0")
                    && sequence.toString().trim().length > 1) {
                // A leading zero may only be followed by a dot. "05" is cut back to "0", while
                // "0.5" stays as it is.
                if (!sequence.toString().substring(1, 2).equals(".")) {
                    setText(sequence.subSequence(0,1))
                    setSelection(1)
                    return
                }
            }
        }

    })
}

/**
 * Returns null for a null list. Any type other than "1" maps to 3. Type "1" maps to 2 if the user
 * has joined, otherwise to 1 if optionType is "1", otherwise to 0.
 */
fun List<ItemActivitieVO>?.mapToItemActivitieVOWarpper(): List<ItemActivitieVOWarpper>? {
    return this?.map {
        val type = when (it.type) {
            "0" -> {
                3
            }
            "1" -> {
                var voteType = when {
                    "1" == it.isJoin -> 2
                    "1" == it.optionType -> 1
                    else -> 0
                }
                //活动已取消
                if ("2" == it.activityState) {
                    // A cancelled activity (state "2") overrides every vote type with 4. For
                    // example, a joined vote in state "2" maps to 4, not 2.
                    voteType = 4
                }
                voteType
            }
            else -> {
                3
            }
        }
        ItemActivitieVOWarpper(
            it,
            type
        )
    }
}
