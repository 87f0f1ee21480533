// Stand-ins for the Usabilla SDK's entry point (custom variables sent with feedback) and its logger.
package com.usabilla.sdk.ubform

import android.util.Log

class Usabilla {
    val customVariables = HashMap<String, Any?>()

    fun setCustomVariables(variables: Map<String, Any?>) {
        customVariables.clear()
        customVariables.putAll(variables)
    }

    /** The feedback form last asked for; the SDK fetches and shows it. */
    var formId: String? = null

    fun loadFeedbackForm(formId: String?) {
        this.formId = formId
    }

    companion object {
        @JvmStatic val instance = Usabilla()
    }
}

class Logger {
    fun logError(message: String) {
        Log.e("Usabilla", message)
    }

    companion object {
        val a = Logger()
    }
}
