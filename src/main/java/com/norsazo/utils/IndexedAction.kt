/*
 * Action whose every type hides the progress of the CartItemsFragment given as target; another
 * target throws ClassCastException.
 */
package com.norsazo.utils

import com.norsazo.views.fragments.shoppingcart.CartItemsFragment
import io.reactivex.functions.Action

class IndexedAction(val target: Any, val type: Int) : Action {
    override fun run() {
        when (type) {
            // 3: the cart load is over.
            else -> (target as CartItemsFragment).hideProgress()
        }
    }
}
