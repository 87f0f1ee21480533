package androidx.core.app

import com.norsazo.views.fragments.login.LoginFragment
import io.reactivex.functions.Consumer

class b_2(@JvmField val a: Any, @JvmField val b: Int) : Consumer<Any?> {
    override fun accept(o: Any?) {
        when (b) {
            // Subscribing to the account deletion shows the progress until it ends.
            5 -> (a as LoginFragment).showProgress()
        }
    }
}
