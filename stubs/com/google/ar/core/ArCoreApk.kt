// Stand-in for ARCore's ArCoreApk: this host has no AR support unless a test sets availability.
package com.google.ar.core

import android.content.Context

class ArCoreApk {
    @JvmField var availability = Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE

    fun checkAvailability(context: Context) = availability

    enum class Availability { UNSUPPORTED_DEVICE_NOT_CAPABLE, SUPPORTED_INSTALLED }

    companion object {
        private val instance = ArCoreApk()
        @JvmStatic fun getInstance() = instance
    }
}
