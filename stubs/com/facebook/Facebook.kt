// Stand-ins for the Facebook SDK's settings, user settings and graph requests.
package com.facebook

import android.os.AsyncTask
import android.os.Bundle
import java.util.EnumSet
import java.util.concurrent.Executor
import org.json.JSONObject

class m {
    companion object {
        @JvmField val a = m()
        @JvmField val behaviors: EnumSet<u> = EnumSet.noneOf(u::class.java)
        @JvmField var appId = ""
        @JvmField var n_2 = false
        @JvmStatic fun b() = appId
        @JvmField var executor: Executor = AsyncTask.THREAD_POOL_EXECUTOR
        @JvmStatic fun c() = executor
        @JvmStatic fun i(behavior: u) = behavior in behaviors
    }
}

enum class u { APP_EVENTS }

enum class t { GET }

/** a: ANR reports may be sent. */
object e0 {
    @JvmField var a = false
    @JvmStatic fun b() = a
}

/** A graph request; this host has no graph server, so the callback gets null. */
class n(token: Any?, path: String, params: Bundle?, method: t, private val callback: b, flags: Int) {
    fun d() = m.c().execute { callback.a(null) }

    fun interface b {
        fun a(response: JSONObject?)
    }
}
