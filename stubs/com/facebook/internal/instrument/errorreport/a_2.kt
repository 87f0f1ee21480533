// Stand-in for the Facebook SDK's error report; c: its time.
package com.facebook.internal.instrument.errorreport

class a_2(@JvmField var c: Long?)
