/*
 * Implements several unrelated callback interfaces in one class, where the constructor's kind
 * value picks which branch apply, accept and e run. apply either delegates to a database object or
 * reads the remaining rows of a Cursor into a list of built objects. accept routes errors to
 * stack-trace printing, processor error handlers, an error stream or a log line, and for kind 10
 * turns a list into a published event. d reports the device form factor from system features, test
 * negates a Boolean, and c hands JSON reading to a helper. No state is shared between calls
 * besides the immutable kind.
 */
package androidx.room

import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader

import com.norsazo.datamigrators.MarketDataProcessor

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import org.json.JSONException

import relocated.shared.common.lib.core.logging.Logging
import relocated.shared.common.lib.state.events.EventHub

/** Shared callback whose behaviour is selected by [kind]. */
class SharedConsumer(@JvmField val kind: Int) : androidx.arch.core.util.Function<Any, Any?>,
    com.facebook.internal.l.a_2,
    com.google.android.datatransport.runtime.scheduling.persistence.o.a_2<Any, Any?>,
    com.google.firebase.platforminfo.f_2.a_2<Context>,
    com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3<Any>,
    Predicate<Any>,
    Consumer<Any> {
    /**
     * Kind 0 expects the database type and every other kind expects a Cursor, so a mismatched
     * argument throws ClassCastException.
     */
    override fun apply(o: Any): Any? = when (kind) {
        0 -> (o as androidx.sqlite.db.a_2).s()
        else -> {
            val cursor = o as Cursor
            val contexts = ArrayList<Any>()
            // Rows are read from the cursor's current position onward, and the cursor is left
            // open; a cursor with two rows yields a list of two built objects, and an empty one
            // yields an empty list.
            while (cursor.moveToNext()) {
                val builder: com.google.android.datatransport.runtime.j.a_2 =
                    com.google.android.datatransport.runtime.s.a()
                builder.b(cursor.getString(1))
                // Column 0 is never read; the integer in column 2 goes through a helper before it
                // reaches the builder.
                builder.c(com.google.android.datatransport.runtime.util.a_2.b(cursor.getInt(2)))
                val extras = cursor.getString(3)
                // A SQL NULL in column 3 leaves the bytes null, while a malformed Base64 string
                // makes decode throw IllegalArgumentException.
                builder.b = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                contexts.add(builder.a())
            }
            contexts
        }
    }

    /**
     * Every kind except 10 casts the argument to Throwable, so passing a list to those kinds
     * throws ClassCastException.
     */
    override fun accept(o: Any) {
        when (kind) {
            0 -> (o as Throwable).printStackTrace()
            1 -> (o as Throwable).printStackTrace()
            2 -> MarketDataProcessor.onProcessError(o as Throwable)
            3 -> MarketDataProcessor.onFetchError(o as Throwable)
            4 -> MarketDataProcessor.onInsertError(o as Throwable)
            5 -> MarketDataProcessor.onUpdateError(o as Throwable)
            6 -> (o as Throwable).printStackTrace()
            7 -> {
                val error = o as Throwable
                // The error is pushed as a value on the hub's errors stream, so it reaches that
                // stream's current subscribers.
                EventHub.getInstance().errors.onNext(error)
            }
            8 -> (o as Throwable).printStackTrace()
            9 -> (o as Throwable).printStackTrace()
            10 -> {
                val list = o as List<*>
                // The value 1 is published whatever the list holds, including when the list is
                // empty.
                EventHub.getInstance().publish(1)
                list.size
                list.toString()
            }
            else -> {
                val error = o as Throwable
                // A Throwable with no message is logged as "Cache read error: null".
                Logging.loge("Cache read error: ${error.message}")
            }
        }
    }

    /**
     * Features are checked in the order television, watch, automotive, embedded, and the first
     * match wins; a device reporting none of them gets an empty string.
     */
    override fun d(context: Context): String =
        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) "tv"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) "watch"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) "embedded"
        else ""

    /**
     * For kind 1 a true flag sends a GET to "/cloudbridge_settings" under the base from m.b(), and
     * false does nothing; every other kind stores z into the codeless flag.
     */
    override fun e(z: Boolean) {
        when (kind) {
            1 -> if (z) {
                val behavior = com.facebook.u.APP_EVENTS
                try {
                    val callback = com.facebook.appevents.cloudbridge.c_2()
                    val request = com.facebook.n(
                        null,
                        "${com.facebook.m.b()}/cloudbridge_settings",
                        null,
                        com.facebook.t.GET,
                        callback,
                        32
                    )
                    com.facebook.appevents.cloudbridge.d_2.b as String
                    com.facebook.m.i(behavior)
                    request.d()
                } catch (e: JSONException) {
                    com.facebook.appevents.cloudbridge.d_2.b as String
                    androidx.appcompat.a_2.B(e)
                    com.facebook.m.i(behavior)
                }
            }
            else -> {
                if (z) {
                    // The flag is only written when the crash-shield check returns false for the
                    // class, and anything thrown while writing is reported through the crash
                    // shield instead of propagating.
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
                        try {
                            com.facebook.appevents.codeless.b_2.f.set(true)
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(
                                com.facebook.appevents.codeless.b_2::class.java,
                                e
                            )
                        }
                    }
                } else {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
                        try {
                            com.facebook.appevents.codeless.b_2.f.set(false)
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(
                                com.facebook.appevents.codeless.b_2::class.java,
                                e
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-Boolean argument throws ClassCastException.
     */
    override fun test(o: Any): Boolean = !(o as Boolean)

    override fun c(reader: JsonReader): Any =
        com.google.firebase.crashlytics.internal.model.serialization.a_2.b(reader)
}
