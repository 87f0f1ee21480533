// Stand-ins for Adyen's voucher component (g: its URL) and view.
package com.adyen.checkout.voucher

import android.content.Context
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.components.ui.view.ComponentView

class a(val g: String?) : PaymentComponent()

class f(context: Context) : ComponentView(context) {
    val open = android.widget.Button(context).also {
        it.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 6))
        addView(it)
    }
}
