package androidx.room

import io.reactivex.Maybe
import io.reactivex.functions.Function

class ResultFunction(@JvmField val kind: Int) : Function<Any, Any> {
    override fun apply(o: Any): Any = when (kind) {
        // The zipped results in request order.
        2 -> ArrayList((o as Array<*>).asList())
        // 7: a failed campaign selection gives no campaign.
        else -> Maybe.empty<Any>()
    }
}
