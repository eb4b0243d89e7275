/*
 * Writes to android.util.Log under the single tag "Logger"; log is an alias of debug.
 */
package logging

import android.util.Log

/** The app's debug log. */
object Logger {
    private const val TAG = "Logger"
    val instance get() = this

    fun log(message: String) = debug(message)

    fun debug(message: String) = Log.d(TAG, message)

    fun info(message: String) = Log.i(TAG, message)
}
