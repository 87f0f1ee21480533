package androidx.privacysandbox.ads.adservices.java.internal

import androidx.room.TargetCallback
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.internal.i0
import com.norsazo.utils.MultiCallbackHandler
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.functions.Predicate
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class TaskSource(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) :
    Callable<Any?>, Predicate<Any>, MaybeOnSubscribe<Any> {
    // 3: the message that storage client target holds, typed as argument; null (none) without a file.
    override fun call(): Any? = synchronized(target) {
        val store = target as i0
        try {
            store.a.openFileInput(store.b).use { argument.javaClass.cast(com.google.protobuf.a_2.g(it)) }
        } catch (e: FileNotFoundException) {
            null
        }
    }

    // 5: the campaign fires on the trigger in argument.
    override fun test(o: Any): Boolean = TargetCallback(argument, kind).test(o)

    // 6: the id or failure of task target goes to the emitter, on executor argument.
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        val task = target as Task<Any>
        task.e(argument as Executor) { emitter.onSuccess(it) }
        task.d(argument, MultiCallbackHandler(emitter, 0))
    }
}
