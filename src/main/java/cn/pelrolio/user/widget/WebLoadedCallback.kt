package cn.pelrolio.user.widget

/**
 * Page-load events of a web screen: loaded, failed with a message, and progress.
 */
interface WebLoadedCallback {
    fun onLoad(url: String?)

    fun onFailed(msg: String?)

    fun onProgress()
}
