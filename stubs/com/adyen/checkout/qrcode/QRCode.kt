// Stand-ins for Adyen's QR code component (i: the code) and view.
package com.adyen.checkout.qrcode

import android.content.Context
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.components.ui.view.ComponentView

class QRCodeComponent(val i: String?) : PaymentComponent()

class h(context: Context) : ComponentView(context) {
    val copy = android.widget.Button(context).also {
        it.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 5))
        addView(it)
    }
}
