// Stand-in for Adyen's address form: keeps the edited address text in a.
package com.adyen.checkout.card.ui

import android.content.Context
import android.text.Editable
import android.widget.LinearLayout
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText

class AddressFormInput(context: Context) : LinearLayout(context) {
    var a: String? = null
    val street = AdyenTextInputEditText(context)

    init {
        // One field only; Adyen's form also has city and postal code.
        street.onChange = app.consent.vendors.ConsentDispatcher(this, 0)
        addView(street)
    }

    companion object {
        fun h(input: AddressFormInput, editable: Editable) {
            input.a = editable.toString()
        }
    }
}
