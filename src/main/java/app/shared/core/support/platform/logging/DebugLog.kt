/*
 * Writes debug-level messages to the Android log under the fixed tag "DebugLog".
 */
package app.shared.core.support.platform.logging

import android.util.Log

object DebugLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("DebugLog", message)
    }
}
