/*
 * Turns an incoming list object into a Completable that writes a filtered copy of it. Every kind
 * takes the same branch.
 */
package androidx.room

import com.google.firebase.inappmessaging.internal.y
import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2
import com.norsazo.persistance.repository.IdeaWriteTask
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class ImpressionClearFunction(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) : Function<Any, CompletableSource> {
    override fun apply(o: Any): CompletableSource = when (kind) {
        else -> {
            // 6: stores the impression list without the campaigns in argument.
            val store = target as y
            // A fresh b_2 is filled, so the input list is left as it was and only entries whose
            // B() is absent from the argument set are copied.
            val kept = b_2()
            (o as b_2).B().filterTo(kept.B()) { it.B() !in (argument as Set<*>) }
            // fromCallable defers the write until subscription, so apply itself writes nothing.
            Completable.fromCallable(IdeaWriteTask(5, store.b, kept))
        }
    }
}
