/*
 * Consumer that ignores the value and, for every type, shows the progress of the CartItemsFragment
 * given as target.
 */
package com.norsazo.utils

import com.norsazo.views.fragments.shoppingcart.CartItemsFragment
import io.reactivex.functions.Consumer

class IndexedConsumer(val target: Any, val type: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (type) {
            // 11: the cart load has started.
            else -> (target as CartItemsFragment).showProgress()
        }
    }
}
