package com.norsazo.utils

import com.usabilla.sdk.ubform.Usabilla

class UsabillaUtils {
    @JvmField
    val usabilla = Usabilla()
}
