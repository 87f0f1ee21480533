// Stand-in for Adyen's text input: an EditText whose raw value is its text.
package com.adyen.checkout.components.ui.view

import android.content.Context
import android.text.Editable
import android.widget.EditText

class AdyenTextInputEditText(context: Context) : EditText(context) {
    val rawValue get() = text.toString()

    interface Listener {
        fun onTextChanged(editable: Editable)
    }

    interface b_2 {
        fun g(editable: Editable)
    }
}
