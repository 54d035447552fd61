/*
 * Extension helpers and shared objects for Android UI code: clipboard and package lookups, unit
 * and color arithmetic, keyboard and window setup, toolbar titles, image loading and encoding,
 * text spans, dates and JSON. Each function works only on its receiver and arguments, so the
 * functions need no call order between them. SCREEN, SDF and GSON are built once, when this file's
 * top-level properties are initialized, and every caller then shares them.
 */
package cn.pelrolio.user.tools

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date

fun Context.copyToClipBoard(text: String) {
    val data = ClipData.newPlainText("url", text)
    val systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    systemService.setPrimaryClip(data)
}

/*检测软件是否安装*/
fun Context.checkApkIsExist(packageName: String): Boolean {
    // An empty name returns false at once. For any other name, getApplicationInfo throws
    // NameNotFoundException when the package is unknown, and that exception becomes false.
    if ("" == packageName) return false
    return try {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * This is read only once, so the pair does not change after a later rotation or resize.
 */
val SCREEN =
    Pair(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)

fun Float.px2sp(): Int = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * Adding 0.5 before truncating rounds positive values to the nearest integer. For example, 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28 px. px2sp rounds the same way using scaledDensity.
 */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.dismissKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        windowToken, 0
    )
}

fun View.showKeyboard() {
    // Focus is requested first because the input method shows the keyboard only for the focused
    // view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun Window.goEdgeToEdge() {
    // Content is laid out under the status bar, and the bar's icons turn dark. The transparent
    // statusBarColor takes effect only when bar backgrounds are drawn and the translucent flag is
    // cleared.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    statusBarColor = Color.TRANSPARENT
}

fun Int.changeAlpha(fraction: Float): Int {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    // Only alpha is scaled, and the result is truncated: an alpha of 255 at fraction 0.5 gives
    // 127.
    return Color.argb((Color.alpha(this) * fraction).toInt(), red, green, blue)
}

/**
 * Red, green and blue are each scaled, so 200 at 0.5 becomes 100. Alpha is dropped, which makes
 * the result opaque.
 */
fun Int.changeColor(fraction: Float) = Color.rgb(
    (Color.red(this) * fraction).toInt(), (Color.green(this) * fraction).toInt(),
    (Color.blue(this) * fraction).toInt()
)

fun String.urlToBitmap(callback: (Bitmap) -> Unit) {
    // The load uses the application context, so it is not tied to an activity. The image is
    // center-cropped to 150 by 150, and the callback runs only on success.
    Glide.with(MyApplication.app).asBitmap().load(this).centerCrop().override(150, 150)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.invoke(resource)
            }
        })
}

fun Toolbar.centerTitle() {
    val title = this.title ?: return  // title 为null  直接返回
    // This removes TextViews added by earlier calls, found by their Int tag, so repeated calls do
    // not stack titles.
    for (i in 0 until childCount) {
        getChildAt(i)?.run {
            if (tag is Int && tag == R.string.add_toolbar_textview) {
                this@centerTitle.removeView(this)
            }
        }
    }
    if (title.length > 5) { // >5设置居中
        this.setTitle("")
        val tvTitle = TextView(context).apply {
            text = title
            setTextColor(ContextCompat.getColor(context, R.color.black_text))
            textSize = 20f
            // 设置居中
            layoutParams = Toolbar.LayoutParams(-2, -2).apply { // 高度和宽度要用LayoutParams
                gravity = Gravity.CENTER
            }
            tag = R.string.add_toolbar_textview
        }
        this.addView(tvTitle)
    } else {
        // The placeholder makes the Toolbar create its own title TextView. The loop then re-lays
        // that view out centered and restores the real title. TextViews tagged with the menu
        // string are skipped.
        this.setTitle("title") // 先设置占位标题
        val childCount = this.childCount
        for (i in 0..childCount) {
            when (val childAt = this.getChildAt(i)) {
                is TextView -> { // 如果是子控件是TextView 修改title父控件居中
                    if (childAt.tag != context.getString(R.string.menu)) {
                        childAt.layoutParams = Toolbar.LayoutParams(-2, -2).apply {
                            gravity = Gravity.CENTER
                        }
                        childAt.text = ""
                        this.setTitle(title)
                    }
                }
                else -> this.setTitle(title)
            }
        }
    }
}

fun String.MD5(): String = CommonUtils.md5(this)

val SDF = SimpleDateFormat("yyyy-MM-dd HH:mm")

val SURNAMES = arrayOf("王", "刘", "张", "聂", "朱", "李", "吕", "龚", "胡")

fun String.isPhone(): Boolean =
    if (isNotEmpty()) startsWith("1") && length == 11 else false

/**
 * A new formatter is built on every call. parse throws ParseException on text that does not match
 * the pattern.
 */
@SuppressLint("SimpleDateFormat")
fun String.parseDate(pattern: String): Date? = SimpleDateFormat(pattern).parse(this)

@Suppress("DEPRECATION", "SimpleDateFormat")
fun Date.formatString(pattern: String): String = SimpleDateFormat(pattern).format(this)

/**
 * 设置text形如domain/server的字符串
 *
 * @return SpannedString(Style++) setSpan(0, domain.length)
 */
fun String.setSpan(proportion: Float = 1.5f): SpannedString {
    // The text needs at least one "/". The part before it becomes bold, black and scaled by
    // proportion, followed by a newline and the second part. For example, "a.com/main" gives a
    // styled "a.com" above "main". Any parts after the second are dropped.
    val list = split("/")
    val builder = SpannableStringBuilder()
    val spanList = arrayOf(
        StyleSpan(Typeface.BOLD),
        ForegroundColorSpan(Color.BLACK),
        RelativeSizeSpan(proportion)
    )
    var start = builder.length
    builder.apply {
        append(list[0])
        for (span in spanList) {
            setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        append("\n")
        append(list[1])
    }
    return SpannedString(builder)
}

fun TextView.setUserStatus(tv: String) {
    text = tv
    // Only 维修员 gets the necktie icon. The background comes from the four role names, and any other
    // value falls back to bg_white.
    setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
            context, when (tv) {
                "维修员" -> R.mipmap.icon_user_necktie
                else -> R.mipmap.icon_user_bow_tie
            }
        ), null, null, null
    )
    setBackgroundResource(
        when (tv) {
            "管家" -> R.drawable.personal_user_type_manager
            "租客" -> R.drawable.personal_user_type_tenant
            "业主" -> R.drawable.personal_user_type_ower
            "维修员" -> R.drawable.personal_user_type_handle
            else -> R.drawable.bg_white
        }
    )
}

fun Bitmap.bmpToByteArray(needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    // Compression must happen before the optional recycle, because a recycled bitmap cannot be
    // read. PNG is lossless, so the quality value of 100 does not change the output.
    compress(Bitmap.CompressFormat.PNG, 100, output) // 压缩图片质量，100为不压缩, PNG支持透明
    if (needRecycle) recycle()
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * The current epoch milliseconds are appended. Two calls in the same millisecond return the same
 * string.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun String.buildTransaction() = this + System.currentTimeMillis()

/**
 * This shared instance writes null fields explicitly and indents its output.
 */
val GSON: Gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

/**
 * T is not reified, so the TypeToken holds an unresolved type variable instead of the caller's
 * value type.
 */
fun <T> String.gsonToMaps(): Map<String, T> = GSON.fromJson(this, object : TypeToken<Map<String, T>>() {}.type)
