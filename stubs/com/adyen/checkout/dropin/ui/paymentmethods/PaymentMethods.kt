// Stand-ins for Adyen drop-in's payment method items, list callback and remove button.
package com.adyen.checkout.dropin.ui.paymentmethods

import android.content.DialogInterface
import com.adyen.checkout.dropin.ui.stored.c

class s(val type: String)

class h_2 {
    var d: Callback? = null

    fun show(list: android.view.ViewGroup, methods: List<s>) = methods.forEach {
        list.addView(android.widget.TextView(list.context).apply {
            text = it.type
            setOnClickListener(app.clicks.ClickDispatcher(4, this@h_2, it))
        })
    }

    fun interface Callback {
        fun a(item: s)
    }
}

/** Merged button handlers; kind 1 removes the stored method. */
class m(val f: Any, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            else -> (f as c).apply { removed = true }.dismiss()
        }
    }
}
