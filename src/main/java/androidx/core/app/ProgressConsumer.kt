package androidx.core.app

import com.norsazo.views.fragments.login.LoginFragment
import io.reactivex.functions.Consumer

class ProgressConsumer(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(o: Any?) {
        when (kind) {
            // Subscribing to the account deletion shows the progress until it ends.
            5 -> (target as LoginFragment).showProgress()
        }
    }
}
