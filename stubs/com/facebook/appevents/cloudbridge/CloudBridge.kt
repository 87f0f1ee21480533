// Stand-ins for the Facebook SDK's conversions API bridge: its settings callback and its settings.
package com.facebook.appevents.cloudbridge

import org.json.JSONObject

class c_2 : com.facebook.n.b {
    override fun a(response: JSONObject?) {
        d_2.a = response
    }
}

object d_2 {
    @JvmField val b: Any = "CloudBridge"
    @JvmField var a: JSONObject? = null
}
