/*
 * Logs the message followed directly by the error's text, at the given priority and tag.
 */
package app.consent.sdk.core.common.util

import android.util.Log

object OtLogger {
    @JvmStatic
    fun log(error: Throwable, message: CharSequence, priority: Int, tag: String) {
        Log.println(priority, tag, "$message$error")
    }
}
