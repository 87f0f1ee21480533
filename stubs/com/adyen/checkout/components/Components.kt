// Stand-ins for Adyen's component core: components, their states, errors and input.
package com.adyen.checkout.components

import android.content.Context
import android.widget.TextView
import com.adyen.checkout.components.ui.view.ComponentView

open class PaymentComponent {
    val changes = androidx.lifecycle.z<i_2>()
    var state: i_2? = null
        set(value) {
            field = value
            if (value != null) changes.k(value)
        }
}

/** b: input valid, c: component ready. */
open class i_2(val b: Boolean, val c: Boolean) {
    fun a() = b && c
}

class e(val a: Exception)

class InputData {
    var a: String? = null
}

/** A component fed by one text field: filled input is valid. */
open class InputComponent : PaymentComponent() {
    fun n(input: InputData) {
        state = i_2(!input.a.isNullOrBlank(), true)
    }
}

/** A view with input c and error line d. */
open class InputView(context: Context) : ComponentView(context) {
    val c = InputData()
    val d = TextView(context)
}
