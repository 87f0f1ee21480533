// Stand-in for the Facebook SDK's instrument report; newer reports (b: time) sort first.
package com.facebook.internal.instrument

class b_2(@JvmField val b: Long) {
    fun a(other: b_2) = other.b.compareTo(b)
}
