package com.adyen.checkout.bacs

import io.reactivex.functions.Consumer
import relocated.shared.common.lib.core.logging.Logging

/** Merged callbacks, chosen by [kind]; 12 logs whether the campaign [target] was already shown. */
class ImpressionLogger(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            else -> Logging.logd(String.format("Campaign %s already impressed: %s", target, t))
        }
    }
}
