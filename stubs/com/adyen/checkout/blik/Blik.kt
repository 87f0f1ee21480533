// Stand-ins for Adyen's BLIK component and view (e: the code field).
package com.adyen.checkout.blik

import android.content.Context
import com.adyen.checkout.components.InputComponent
import com.adyen.checkout.components.InputView
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText

class a_2 : InputComponent()

class f_2(context: Context) : InputView(context) {
    val e = AdyenTextInputEditText(context)

    init {
        e.onChange = app.consent.vendors.ConsentDispatcher(this, 1)
        addView(e)
        addView(d)
    }
}
