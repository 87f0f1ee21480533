/*
 * Pairs a target object with a kind so that one class can serve as a paging error mapper, request
 * builder, text listener, trigger filter, critical section, marker listener and Volley error
 * listener. Each interface method casts target to the one type that method needs, so a callback
 * only works through the interface it was built for. The apply branches turn errors into paging or
 * Maybe results, or start a batched request. The other methods update a payment view, test
 * campaign triggers against an event name, refresh store markers, or wrap a network error.
 */
package androidx.room

import android.text.Editable

import androidx.paging.PagingSource

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.norsazo.utils.orderhistory.OrderHistoryPagingSource
import com.norsazo.viewmodels.fragmentviewmodel.ItemsViewModel
import com.norsazo.views.fragments.stores.StoresMarkerLoader
import com.norsazo.views.fragments.stores.helpers.MarkersHelper
import com.norsazo.views.fragments.stores.interfaces.MarkersListener
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import relocated.shared.common.lib.core.logging.Logging

import retrofit2.HttpException

/** Shared callback whose behaviour is selected by [kind] and which works on [target]. */
class TargetCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    androidx.arch.core.util.Function<Any, Any?>, AdyenTextInputEditText.Listener,
    io.reactivex.functions.Function<Any, Any?>, MarkersListener, MarkersHelper.Callback,
    SynchronizationGuard.CriticalSection<Any?>, Predicate<Any>, Response.ErrorListener {
    /**
     * The selector decides which types [target] and the argument are cast to. A pairing that doesn't
     * match those types throws ClassCastException.
     */
    override fun apply(o: Any): Any? = when (kind) {
        2 -> {
            val source = target as OrderHistoryPagingSource
            val error = o as Throwable
            // Only HTTP errors notify the source's callback, with 401 asking for login and other
            // codes reporting a failed load; other errors, such as IO failures, just become the
            // Error result.
            if (error is HttpException) {
                if (error.code() == 401) {
                    source.callback.tryLogin()
                } else {
                    source.callback.onLoadFailed()
                }
            }
            PagingSource.LoadResult.Error<Any, Any>(error)
        }

        3 -> {
            val viewModel = target as ItemsViewModel
            val list = o as List<Any?>
            // A non-empty list zips the built requests with ResultFunction(2), subscribing on the
            // io scheduler and observing on the main thread; an empty list emits one empty
            // ArrayList instead of going through zip.
            if (list.size > 0) {
                io.reactivex.Observable.zip(viewModel.buildRequests(list), ResultFunction(2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            } else {
                io.reactivex.Observable.just(ArrayList<Any>())
            }
        }

        7 -> {
            val completionSource = target as com.google.android.gms.tasks.k<*>
            val error = o as Throwable
            // Errors that are not Exceptions are wrapped in RuntimeException so that a receives an
            // Exception, and the empty Maybe then completes without a value.
            if (error is Exception) {
                completionSource.a(error)
            } else {
                completionSource.a(RuntimeException(error))
            }
            io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE
        }

        else -> target as com.google.internal.firebase.inappmessaging.v1.b_2
    }

    override fun onTextChanged(editable: Editable) {
        val view = target as com.adyen.checkout.sepa.f_2
        // The raw value is copied into c before c goes to the component, and the error shown on d
        // is then cleared.
        view.c.a = view.f.rawValue
        (view.component as com.adyen.checkout.sepa.b_2).n(view.c)
        view.d.setError(null)
    }

    override fun test(o: Any): Boolean {
        val event = target as String
        val content = o as com.google.internal.firebase.inappmessaging.v1.b_2
        // Test campaigns always trigger on app foreground
        if (event == "ON_FOREGROUND" && content.D()) {
            return true
        }
        // Triggers are matched against the event by either of two string forms, and the first
        // match returns true; an "ON_FOREGROUND" event for content where D() is false still
        // reaches this loop.
        for (condition in content.G() as com.google.protobuf.w.c_2<com.google.firebase.inappmessaging.g>) {
            if (condition.B().toString() == event || condition.A().B() == event) {
                Logging.logd(String.format("The event %s is contained in the list of triggers", event))
                return true
            }
        }
        return false
    }

    override fun execute(): Any? =
        (target as com.google.android.datatransport.runtime.scheduling.persistence.c_2).l()

    override fun onMarkersLoaded(markers: List<*>) {
        val fragment = (target as StoresMarkerLoader).fragment
        // The markers are assigned before refreshMarkers runs, so the refresh sees the new list.
        fragment.markers = markers
        fragment.refreshMarkers()
    }

    override fun onErrorResponse(error: VolleyError) {
        (target as com.usabilla.sdk.ubform.net.http.l).a(com.usabilla.sdk.ubform.net.http.j(error))
    }
}
