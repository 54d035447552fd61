package cn.pelrolio.user.tools

/**
 * App-wide constants that are not server settings (those are in http.HttpConstants).
 */
object Constants {
    /**
     * Receiver of the feedback mail started from the about screen.
     */
    const val REQUESTS_RECEIVER = "feedback@example.com"
}
