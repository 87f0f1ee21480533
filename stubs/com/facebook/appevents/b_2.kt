// Stand-in for the Facebook SDK's app event tasks (a: which); this host has no models to fetch.
package com.facebook.appevents

class b_2(@JvmField val a: Int) : Runnable {
    override fun run() {}
}
