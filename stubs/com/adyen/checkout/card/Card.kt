// Stand-ins for Adyen's card component, input (k: chosen option, g: holder name) and view.
package com.adyen.checkout.card

import android.content.Context
import android.view.View
import android.widget.TextView
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.components.i_2
import com.adyen.checkout.card.ui.AddressFormInput
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.adyen.checkout.components.ui.view.ComponentView

class h : PaymentComponent() {
    val k = CardInputData()
    val k_3 get() = k
}

typealias h_2 = h

class CardInputData {
    var k = 0
    var g: String? = null
}

class CardView(context: Context) : ComponentView(context) {
    val c = Binding(View(context), View(context), TextView(context))
    val holderName = AdyenTextInputEditText(context)
    val address = AddressFormInput(context)

    init {
        c.f.setOnClickListener(app.ui.listeners.DispatchClickListener(this, 1))
        c.g.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 2))
        holderName.onChange = app.consent.vendors.ConsentDispatcher(this, 2)
        for (view in listOf(c.f, c.g, holderName, c.p, address)) addView(view)
    }

    /** Turns the input into the component's state. */
    fun k() {
        val component = getComponent() as h
        // Valid on a non-blank holder name alone; Adyen's card component also requires a valid
        // card number, expiry date and security code.
        component.state = i_2(!component.k.g.isNullOrBlank(), true)
    }

    class Binding(val f: View, val g: View, val p: TextView)
}
