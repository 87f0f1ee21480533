// Stand-ins for Volley's Response error listener and VolleyError.
package com.android.volley

class Response {
    fun interface ErrorListener {
        fun onErrorResponse(error: VolleyError)
    }
}

open class VolleyError(message: String?) : Exception(message)
