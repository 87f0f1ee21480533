// Stand-in for Adyen drop-in's component dialog: shows one component and hands its state on.
package com.adyen.checkout.dropin.ui.base

import androidx.fragment.app.DialogFragment
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.components.e
import com.adyen.checkout.components.i_2

open class a_2(private val component: PaymentComponent, private val dropIn: com.adyen.checkout.dropin.ui.viewmodel.a_2) :
    DialogFragment() {
    var loading = false
    var error: e? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        dropIn.a_5.live("COMPONENT_FRAGMENT_STATE").observe(this, app.ui.listeners.DispatchObserver(this, 1))
    }

    fun g0() = component
    fun h0() = dropIn
    fun i0(error: e) {
        this.error = error
    }

    /** Not ready: nothing is sent yet. */
    fun j0() {
        loading = true
    }

    fun k0(state: i_2) = dropIn.a_5.c(state, "PAYMENT_STATE")
    fun l0(awaiting: Boolean) {
        loading = awaiting
    }

    object b_2 {
        val `$SwitchMap$com$adyen$checkout$dropin$ui$viewmodel$b_2` = intArrayOf(0, 1, 2)
    }

    companion object {
        const val m_2 = "ComponentDialog"
    }
}
