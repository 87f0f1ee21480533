package androidx.room

import io.reactivex.functions.Consumer
import relocated.shared.common.lib.core.logging.Logging

class ImpressionReadErrorLogger(@JvmField val kind: Int) : Consumer<Any> {
    override fun accept(o: Any) {
        when (kind) {
            // 10: a failed impression lookup is logged, the campaign then counts as not shown.
            else -> Logging.loge("Impression store read fail: ${(o as Throwable).message}")
        }
    }
}
