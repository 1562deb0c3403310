/*
 * Writes info, warning and error lines to the Android log, under the fixed tag DT unless the
 * caller gives a tag.
 */
package common

import android.util.Log

/**
 * The analytics part's log.
 */
object Logger {
    private const val TAG = "DT"

    fun logInfo(message: String) = logInfo(TAG, message)

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun logException(e: Throwable) {
        Log.e(TAG, e.toString(), e)
    }
}
