// Stand-in for OneTrust's logger: writes to the Android log at the given priority.
package com.onetrust.otpublishers.headless.Internal.Log

import android.util.Log

object OTLogger {
    fun a(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }
}
