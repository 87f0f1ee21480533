// Stand-ins for the Facebook SDK's ANR detector (d counts its checks in a) and handler (a: started).
package com.facebook.internal.instrument.anrreport

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

object a_2 {
    @JvmField @Volatile var a = 0
    @JvmField val b: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }
    @JvmField val d = Runnable { a++ }
}

object b_2 {
    @JvmField val a = AtomicBoolean()

    /** Sends stored ANR reports: this host keeps none. */
    @JvmStatic fun a() {}
}
