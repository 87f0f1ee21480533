// Stand-ins for Adyen drop-in's view models and their states.
package com.adyen.checkout.dropin.ui.viewmodel

import androidx.lifecycle.z
import com.adyen.checkout.components.i_2

enum class b_2 { IDLE, AWAITING_COMPONENT_INITIALIZATION, REQUEST_PAYMENT }

/** The drop-in: a_5 keeps saved values by key, each also live; m leaves the component. */
class a_2 {
    val a_5 = SavedState()

    fun m() = a_5.c(b_2.IDLE, "COMPONENT_FRAGMENT_STATE")

    class SavedState : HashMap<String, Any?>() {
        private val live = HashMap<String, z<Any?>>()

        fun live(key: String) = live.getOrPut(key) { z() }

        fun c(value: Any?, key: String) {
            put(key, value)
            live(key).k(value)
        }
    }

    companion object {
        const val d = "DropInViewModel"
    }
}

sealed class m {
    class a_2 : m()
    class d_2(val a: i_2) : m()
}

class l(component: com.adyen.checkout.components.PaymentComponent) {
    var a = false
    val c = z<m>(m.a_2())
    var e: i_2? = null

    init {
        component.changes.observeForever(app.ui.listeners.DispatchObserver(this, 2))
    }

    companion object {
        const val g = "ComponentViewModel"
    }
}
