package cn.pelrolio.user.tools

import android.util.Log

/**
 * Logcat helpers, called both as "msg".logd(tag) and as logd(msg, tag). The receiver forms get
 * their own JVM names, as both forms take (String, String).
 */
fun logd(msg: String, tag: String = "") {
    Log.d(tag, msg)
}

fun logi(msg: String, tag: String = "") {
    Log.i(tag, msg)
}

fun logw(msg: String, tag: String = "") {
    Log.w(tag, msg)
}

fun loge(msg: String, tag: String = "") {
    Log.e(tag, msg)
}

@JvmName("logdReceiver")
fun String.logd(tag: String = "") = logd(this, tag)

@JvmName("logiReceiver")
fun String.logi(tag: String = "") = logi(this, tag)

@JvmName("logwReceiver")
fun String.logw(tag: String = "") = logw(this, tag)

@JvmName("logeReceiver")
fun String.loge(tag: String = "") = loge(this, tag)
