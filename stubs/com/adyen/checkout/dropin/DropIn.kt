// Stand-in for Adyen's drop-in payment: the amount (minor units) and currency go in, authorised or refused comes out.
package com.adyen.checkout.dropin

import com.adyen.checkout.core.exception.CheckoutException

object DropIn {
    /** Payments are refused unless a test sets this; nothing in the app does. */
    @JvmField var authorise = false

    /** Returns when the payment is authorised; a refusal throws with its reason. */
    @JvmStatic
    fun startPayment(value: Long, currency: String?) {
        if (!authorise) throw CheckoutException(String.format("Refused: %d.%02d %s", value / 100, value % 100, currency))
    }
}
