// Stand-in for Adyen's address form: keeps the edited address text in a.
package com.adyen.checkout.card.ui

import android.content.Context
import android.text.Editable
import android.widget.LinearLayout

class AddressFormInput(context: Context) : LinearLayout(context) {
    var a: String? = null

    companion object {
        fun h(input: AddressFormInput, editable: Editable) {
            input.a = editable.toString()
        }
    }
}
