// Stand-ins for Adyen's SEPA component and view (f: the IBAN field).
package com.adyen.checkout.sepa

import android.content.Context
import com.adyen.checkout.components.InputComponent
import com.adyen.checkout.components.InputView
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText

class b_2 : InputComponent()

class f_2(context: Context) : InputView(context) {
    val f = AdyenTextInputEditText(context)

    init {
        f.listener = androidx.room.TargetCallback(this, 0)
        addView(f)
        addView(d)
    }
}
