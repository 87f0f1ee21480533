/*
 * Every kind reaches the single else branch, which casts the input and returns its B() result.
 */
package androidx.room

import io.reactivex.functions.Function

class CampaignIdFunction(@JvmField val kind: Int) : Function<Any, Any> {
    override fun apply(o: Any): Any = when (kind) {
        // 10: an impression to its campaign id.
        else -> (o as com.google.internal.firebase.inappmessaging.v1.sdkserving.a_2).B()
    }
}
