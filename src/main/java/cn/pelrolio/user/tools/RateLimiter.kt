package cn.pelrolio.user.tools

import android.os.SystemClock
import android.util.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * a class that can prevent a piece of data to be re-fetched if it is fetched recently.
 * @param timeout millisecond/second/minute
 * @param timeUnit
 * @param KEY a key used to identify the data.
 */
class RateLimiter<KEY> constructor(
        timeout: Int = 500,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {

    private val timestamps = ArrayMap<KEY, Long>()
    /**
     * Default is 500 ms.
     */
    private val timeout =  timeUnit.toMillis(timeout.toLong())

    @Synchronized
    /**
     * @return true if the key can be fetched (never fetched or timeout)
     */
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // Strictly greater: fetched at 1000 with timeout 500, a call at 1500 is refused and 1501
        // passes. Refused calls don't refresh the timestamp.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    /**
     * Uptime clock is monotonic and ignores wall-clock changes.
     */
    private fun now(): Long = SystemClock.uptimeMillis()

    @Synchronized
    fun reset(key: KEY) {
        // Entries are removed only here and by cleanTamps.
        timestamps.remove(key)
    }

    fun cleanTamps() {
        timestamps.clear()
    }
}
