/*
 * Action whose every type hides the progress of the LoginFragment given as target; another target
 * throws ClassCastException.
 */
package com.norsazo.utils

import com.norsazo.views.fragments.login.LoginFragment
import io.reactivex.functions.Action

class ViewModelCallback(val target: Any, val type: Int) : Action {
    override fun run() {
        when (type) {
            // 1: the account deletion request is over.
            else -> (target as LoginFragment).hideProgress()
        }
    }
}
