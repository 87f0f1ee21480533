// Stand-ins for the Facebook SDK's web dialog and feature manager callback.
package com.facebook.internal

import android.app.Dialog
import android.content.Context

class i0(context: Context) : Dialog(context)

class l {
    fun interface a_2 {
        fun e(enabled: Boolean)
    }
}
