/*
 * Small view and collection helpers. One turns lambdas into a TextWatcher. Two build joined
 * strings from lists, one from AttrsBean lists and one from a GoodsModel's attrs, each dropping
 * the trailing separator. One maps a list into a list the caller passes in.
 */
package cn.pelrolio.user.tools

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import cn.pelrolio.user.bean.AttrsBean
import cn.pelrolio.user.bean.GoodsModel

/**
 * des:View扩展
 */


/** 人民币符号*/
const val onSymbolFormRmb = '¥'

/**
 * TextView 字符变化事件
 */
fun TextView.addTextChangedListener(
    onAfterTextChanged: (s: Editable) -> Unit = {},
    onBeforeTextChanged: (s: CharSequence, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (s: CharSequence, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> }
) {
    // Because the argument is a TextWatcher, this resolves to the platform TextView method, not
    // back to this extension. Any callback left out stays a no-op.
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable) = onAfterTextChanged.invoke(s)

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                onBeforeTextChanged.invoke(s, start, count, after)

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                onTextChanged.invoke(s, start, count, after)
        }
    )
}

/**
 * description:集合数据转换成以[]包含的字符串
 */
fun List<*>.toArrayString(): String {
    // An empty list gives "{}", and a list of 1 and 2 gives "{[1],[2]}". A null element prints as
    // "null".
    val builder = StringBuilder()
    builder.append('{')
    for (l in this) {
        builder.append('[')
        builder.append(l.toString())
        builder.append(']')
        builder.append(',')
    }
    // This drops the comma after the last item only. For an empty list the last character is '{',
    // so nothing is removed.
    if (builder.last() == ',') {
        builder.deleteCharAt(builder.length - 1)
    }
    builder.append('}')
    return builder.toString()
}

/**
 * description:按 id 排序后，以 c 拼接各属性的值
 */
fun List<AttrsBean>.onGetSplitString(c: Char): String {
    val builder = StringBuilder()
    // The order follows id, not list order. The separator is added after every item, then trimmed
    // once at the end.
    sortedBy { it.id }.forEach {
        // Each item falls back from val to name to id, then to "1" when all three are null.
        builder.append(it.`val` ?: it.name ?: it.id ?: "1")
        builder.append(c)
    }
    // With c as '/', id 1 val "L" and id 2 val "red" build "L/red/", which trims to "L/red". An
    // empty list returns "".
    return builder.toString().let {
        if (it.isNotEmpty() && it.last() == c) {
            builder.deleteCharAt(builder.length - 1)
        }
        builder.toString()
    }
}

/**
 * description:以、拼接商品各属性的值
 */
fun GoodsModel.onAttrsString(): String {
    val builder = StringBuilder()
    // A null attrs list leaves the builder empty, so the result is "".
    attrs?.forEach {
        builder.append(it.`val`)
        builder.append('、')
    }
    return builder.toString().let {
        if (builder.isNotEmpty() && builder.last() == '、') {
            builder.deleteCharAt(builder.length - 1)
        }
        builder.toString()
    }
}


/**
 * Appends to the given list rather than replacing its contents, and returns that same list.
 * Existing entries stay in front of the mapped ones.
 */
fun <T, R> List<T>.toConversion(result: MutableList<R>, body: T.() -> R): MutableList<R> {
    if (isNotEmpty())
        forEach { result.add(body.invoke(it)) }
    return result
}
