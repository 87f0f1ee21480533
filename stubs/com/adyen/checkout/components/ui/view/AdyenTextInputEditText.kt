// Stand-in for Adyen's text input: an EditText whose raw value is its text; tells its listeners of each edit.
package com.adyen.checkout.components.ui.view

import android.content.Context
import android.text.Editable
import android.widget.EditText

class AdyenTextInputEditText(context: Context) : EditText(context) {
    val rawValue get() = text.toString()
    var onChange: b_2? = null
    var listener: Listener? = null

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        onChange?.g(editableText)
        listener?.onTextChanged(editableText)
    }

    interface Listener {
        fun onTextChanged(editable: Editable)
    }

    interface b_2 {
        fun g(editable: Editable)
    }
}
