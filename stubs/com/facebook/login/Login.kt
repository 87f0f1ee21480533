// Stand-ins for the Facebook login screen (h0 cancels and closes it) and login manager.
package com.facebook.login

import androidx.fragment.app.Fragment

class h_2 : Fragment() {
    @JvmField var cancelled = false

    fun h0() {
        cancelled = true
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }
}

class p {
    interface c_2
}
