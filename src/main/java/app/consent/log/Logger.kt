/*
 * Writes info and debug messages to the Android log under the tag "Consent".
 */
package app.consent.log

import android.util.Log

object Logger {
    private const val TAG = "Consent"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
