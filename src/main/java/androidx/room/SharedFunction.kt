/*
 * Combines an RxJava function, a Task continuation, a Volley error listener and several other
 * interfaces behind one kind-selected class. apply delegates to a database object, combines an
 * array of results, rethrows an error as a lock-timeout exception, or wraps a list in an
 * observable. c reads a JSON object into a file record that needs both a filename and Base64
 * contents. The other methods schedule one background task, log image-loading failures, or return
 * a constant.
 */
package androidx.room

import android.util.Base64
import android.util.JsonReader

import com.norsazo.persistance.repository.MyIdeaNameRepository
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.usabilla.sdk.ubform.Logger

/** Shared callback whose behaviour is selected by [kind]. */
class SharedFunction(@JvmField val kind: Int) : androidx.arch.core.util.Function<Any, Any?>,
    io.reactivex.functions.Function<Any, Any?>,
    com.facebook.internal.l.a_2,
    com.google.android.datatransport.runtime.scheduling.persistence.o.a_2<Any, Any?>,
    com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3<Any>,
    Continuation<Any, Any>,
    Response.ErrorListener {

    /**
     * Only kinds 0, 1 and 4 have their own branches; kind 2, kind 3 and any other value fall
     * through to the list branch.
     */
    override fun apply(o: Any): Any? = when (kind) {
        0 -> (o as androidx.sqlite.db.e).w()
        1 -> MyIdeaNameRepository.combineResults(o as Array<Any?>)
        4 -> {
            val error = o as Throwable
            // The original error is kept as the cause, and kind 4 never returns normally.
            throw SynchronizationException("Timed out while trying to acquire the lock.", error)
        }
        else -> {
            val list = o as List<*>?
            if (list == null) {
                throw NullPointerException("source is null")
            }
            // The observable emits the list's elements in iteration order.
            io.reactivex.internal.operators.observable.ObservableFromIterable(list)
        }
    }

    override fun c(reader: JsonReader): Any {
        reader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "filename" -> {
                    filename = reader.nextString()
                    if (filename == null) {
                        throw NullPointerException("Null filename")
                    }
                }
                "contents" -> {
                    // NO_WRAP decoding is used, and malformed Base64 throws
                    // IllegalArgumentException before the null check.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    if (contents == null) {
                        throw NullPointerException("Null contents")
                    }
                }
                else -> {
                    // Unknown keys are skipped, so extra fields in the object are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All missing names are gathered into one message; an object with only "filename" fails
        // with "Missing required properties: contents", and an empty object fails with " filename
        // contents" after the colon.
        var missing = if (filename == null) " filename" else ""
        if (contents == null) {
            missing += " contents"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return com.google.firebase.crashlytics.internal.model.g(filename, contents)
    }

    override fun e(z: Boolean) {
        if (z) {
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ml.c_2::class.java)) {
                try {
                    // With true, the task is submitted to the executor from m.c(), and a
                    // scheduling failure is swallowed; with false nothing runs.
                    val task = com.facebook.appevents.b_2(2)
                    try {
                        com.facebook.m.c().execute(task)
                    } catch (e: Exception) {
                        // A task that cannot be scheduled is skipped.
                    }
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.ml.c_2::class.java, e)
                }
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        Logger.a.logError("error loading image ${error.localizedMessage}")
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any>): Any {
        // The task's result and success are ignored, and -1 is returned every time.
        return -1
    }
}
