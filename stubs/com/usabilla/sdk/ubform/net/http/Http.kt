// Stand-ins for the Usabilla SDK's request callback and its error wrapper.
package com.usabilla.sdk.ubform.net.http

import com.android.volley.VolleyError

fun interface l {
    fun a(error: j)
}

class j(val a: VolleyError)
