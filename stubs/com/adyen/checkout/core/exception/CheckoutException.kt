// Stand-in for Adyen's CheckoutException.
package com.adyen.checkout.core.exception

class CheckoutException(message: String) : Exception(message)
