package androidx.privacysandbox.ads.adservices.java.internal

import androidx.room.b0
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.internal.i0
import com.norsazo.utils.MultiCallbackHandler
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.functions.Predicate
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class a_2(@JvmField val a_5: Int, @JvmField val b: Any, @JvmField val c: Any) :
    Callable<Any?>, Predicate<Any>, MaybeOnSubscribe<Any> {
    // 3: the message that storage client b holds, as c's type; null (none) without a file.
    override fun call(): Any? = synchronized(b) {
        val store = b as i0
        try {
            store.a.openFileInput(store.b).use { c.javaClass.cast(com.google.protobuf.a_2.g(it)) }
        } catch (e: FileNotFoundException) {
            null
        }
    }

    // 5: the campaign fires on trigger c.
    override fun test(o: Any): Boolean = b0(c, a_5).test(o)

    // 6: task b's id or failure goes to the emitter, on executor c.
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        val task = b as Task<Any>
        task.e(c as Executor) { emitter.onSuccess(it) }
        task.d(c, MultiCallbackHandler(emitter, 0))
    }
}
