// Stand-in for the Facebook SDK's crash shield: a class that once threw is switched off.
package com.facebook.internal.instrument.crashshield

import java.util.concurrent.ConcurrentHashMap

object a_2 {
    private val crashed = ConcurrentHashMap.newKeySet<Class<*>>()

    @JvmStatic fun b(c: Class<*>) = c in crashed

    @JvmStatic fun a(c: Class<*>, t: Throwable) {
        crashed += c
    }
}
