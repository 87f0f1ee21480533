/*
 * One handler class implements many unrelated callback and function interfaces, so a single
 * instance can be registered as any of them. Each callback casts target to the one class it
 * expects and works on it, and a mismatch throws ClassCastException. Only g and the one-argument
 * apply read type to pick a branch. The other callbacks depend only on the runtime class of
 * target. Both fields are fixed at construction, so a separate instance is needed for each target
 * and mode.
 */
package com.norsazo.utils

import android.content.Context
import android.content.IntentSender
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.shared.common.core.rx.bus.StoreEventBus
import com.norsazo.framework.base.BaseCallback
import com.norsazo.framework.base.SimpleSearchEditText
import com.norsazo.pro.it.sikkens.R
import com.norsazo.viewmodels.fragmentviewmodel.CardListMapper
import com.norsazo.viewmodels.fragmentviewmodel.CombinedListViewModel
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.SearchFragment
import com.norsazo.views.fragments.colourscannerplus.ColourScannerFragment
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.stores.interfaces.StoresListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.usabilla.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.io.File
import org.json.JSONObject

class MultiCallbackHandler(
    val target: Any,
    val type: Int
) :
    BaseCallback.Listener, BiFunction<Any?, Any?, Any?>, Function<Any?, Any?>,
    SimpleSearchEditText.OnSearchActionListener, ImageLoader.Listener,
    com.google.android.material.tabs.h_2.b_2, StoresListener,
    com.google.android.gms.tasks.f_2, com.facebook.login.p.c_2,
    com.google.android.datatransport.runtime.scheduling.persistence.o.a_2<Any?, Any?>,
    com.google.firebase.inject.a_2.a_3<Any?>, com.google.android.datatransport.g<Any?, Any?>,
    Toolbar.OnMenuItemClickListener {
    /**
     * Builds a new list holding o1's elements followed by o2's, keeping duplicates and leaving the
     * inputs untouched; for example [a, b] and [b] give [a, b, b].
     */
    override fun apply(o1: Any?, o2: Any?): Any? {
        target as CombinedListViewModel
        o1 as List<*>
        o2 as List<*>
        val list = arrayListOf<Any?>()
        list.addAll(o1)
        list.addAll(o2)
        return list
    }

    /**
     * The bitmap is stored even when it is null, but the fragment's state is reset and redrawn
     * only for a real image.
     */
    override fun onBitmapLoaded(f: Bitmap?) {
        target as ColourScannerFragment
        target.bitmap = f
        if (f != null) {
            // The old selection, results and picker points refer to the previous image, so they
            // are cleared before refreshImage draws the new one.
            target.selection = null
            target.colorResults.clear()
            target.pickerPoints.clear()
            MainActivity.colourSelected = false
            // The preview is set back to the fragment's fixed image size so the new bitmap is laid
            // out the same way as earlier ones.
            target.binding.previewImage.layoutParams.width = ColourScannerFragment.imageWidth
            target.binding.previewImage.layoutParams.height = ColourScannerFragment.imageHeight
            target.refreshImage()
        }
    }

    override fun onSearchAction(action: SimpleSearchEditText.OnSearchActionListener.Action) {
        target as SearchFragment
        // The branch depends on the enum constant's declaration position, so reordering Action
        // changes which branch runs; positions other than 2 and 3 are ignored.
        when (action.ordinal) {
            2 -> {
                target.onSearchSubmitted()
                // activity!! throws if the fragment is no longer attached when the search is
                // submitted.
                target.activity!!.onBackPressed()
            }
            3 -> {
                // Clearing the text, hiding both views and nulling searchTerm together return the
                // fragment to its empty-search state.
                target.binding.searchText.setText("")
                target.binding.clearButton.visibility = View.GONE
                target.binding.resultsView.visibility = View.GONE
                target.searchTerm = null
            }
        }
    }

    override fun d(provider: com.google.firebase.inject.b_2<Any?>) {
        target as com.google.firebase.inappmessaging.internal.l0
        // The value from the provider is fetched once, at the moment of this callback, and stored
        // on the target.
        target.a = provider.get()
    }

    /**
     * The order matters: the list is stored, published on the store bus, shown and made visible,
     * and only then is its first entry selected.
     */
    override fun onStoresLoaded(result: List<Any>) {
        target as com.norsazo.views.fragments.stores.StoresLoadTarget
        target.fragment.stores = result
        StoreEventBus.getInstance().storesSubject.onNext(result)
        StoresFragment.showStores(target.fragment)
        target.fragment.storesView.visibility = View.VISIBLE
        val fragment = target.fragment
        // get(0) throws IndexOutOfBoundsException when the loaded list is empty.
        StoresFragment.selectStore(fragment, fragment.stores!!.get(0))
    }

    override fun g(e: Exception) {
        when (type) {
            // Mode 8 expects target to be a Fragment and e to be an ApiException; any other
            // exception type makes the cast fail.
            8 -> {

                target as Fragment
                // 6: the failure can be resolved by the user
                if ((e as ApiException).a_5.a == 6) {
                    try {
                        // The status's intent is launched with request code 999, which comes back
                        // to the fragment's onActivityResult. No fill-in intent or flags are
                        // passed.
                        target.startIntentSenderForResult(
                            (e as ResolvableApiException).a_5.c.intentSender,
                            999,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }

            }
            else -> {
                // Any mode other than 8 treats target as a MaybeEmitter and forwards the failure
                // to it.
                target as io.reactivex.MaybeEmitter<*>
                // onError(e) receives the exception before onComplete() is called.
                target.onError(e)
                target.onComplete()
            }
        }


    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        target as com.usabilla.sdk.ubform.screenshot.annotation.d_2
        // Only the done action reports the click as consumed. The confirm and undo actions act on
        // the view but still return false.
        var toReturn = false

        when (item.itemId) {
            R.id.ub_action_done -> {
                val presenter = target.l
                val context: Context = target.requireActivity()
                // The screenshot is always written to the same file name in the app's external
                // pictures folder, so each save overwrites the previous one.
                val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(externalFilesDir, "usabilla_screenshot.jpg")
                val bitmapFromPreview = target.h.bitmapFromPreview
                val behaviorBuilder = target.h.behaviorBuilder
                val imageType = _COROUTINE.a_2.d(presenter.b)
                // The image type is added to the behaviour map before it is wrapped and sent as a
                // CLIENT_BEHAVIOR event.
                behaviorBuilder.b.put("image_type", imageType)
                val behavior = JSONObject().put(behaviorBuilder.a.a(), behaviorBuilder.b)
                com.usabilla.sdk.ubform.bus.a_2.a(com.usabilla.sdk.ubform.bus.b_2.CLIENT_BEHAVIOR, behavior)
                com.google.android.gms.common.wrappers.a_2.q(bitmapFromPreview, file)
                // The saved file's Uri is handed on only when presenter.d is non-null.
                presenter.d?.V(Uri.fromFile(file))
                toReturn = true
            }
            R.id.ub_action_confirm -> {
                val annotationView = target.h
                val context: Context = target.requireContext()
                // j is called on the current plugin before g is asked for the annotation to place.
                annotationView.currentAnnotationPlugin?.j()
                val plugin = annotationView.currentAnnotationPlugin
                if (plugin != null) {
                    val annotation = plugin.g()
                    if (annotation != null) {
                        val imagePreviewBounds: Rect = annotationView.imagePreviewBounds
                        val view: View =
                            com.usabilla.sdk.ubform.screenshot.annotation.view.f_2(context, annotation)
                        // Both coordinates are truncated to Int and shifted by the preview's
                        // top-left corner; for example 10.7 with a bounds left of 5 gives 15.
                        val left = annotation.a_5.toInt() + imagePreviewBounds.left
                        val top = imagePreviewBounds.top + annotation.b.toInt()
                        view.layoutParams = UbAnnotationCanvasView.a_2(left, top, 3)
                        val taggedPlugin =
                            annotationView.currentAnnotationPlugin as? com.usabilla.sdk.ubform.screenshot.annotation.q
                        if (taggedPlugin != null) {
                            // The view is tagged only when the plugin is a q.
                            view.tag = taggedPlugin.i()
                        }
                        annotationView.mainDrawingView.addView(view)
                    }
                }
                val mainDrawingView: ViewGroup = annotationView.mainDrawingView
                // The plugin's view is removed and the plugin is cleared even when no annotation
                // was produced, so confirming always ends the current plugin.
                mainDrawingView.removeView(annotationView.currentAnnotationPlugin?.k())
                annotationView.currentAnnotationPlugin?.a()
                annotationView.currentAnnotationPlugin = null
                annotationView.b()
            }
            R.id.ub_action_undo -> {
                val annotationView = target.h
                // Undo runs only when the plugin's b() returns DONE_AND_UNDO; with no current
                // plugin the comparison is false and nothing happens.
                if (annotationView.currentAnnotationPlugin?.b() ==
                    com.usabilla.sdk.ubform.screenshot.annotation.c_2.DONE_AND_UNDO
                ) {
                    annotationView.currentAnnotationPlugin?.f()
                }
            }
        }
        return toReturn
    }

    override fun apply(t: Any?): Any? {
        when (type) {
            3 -> {
                target as CardListMapper
                // Mode 3 turns a list into cards through CardListMapper, with target passed along
                // as the mapper.
                return CardListMapper.mapToCards(target, t as List<*>)
            }
            10 -> {
                target as com.google.android.datatransport.runtime.scheduling.persistence.o
                t as Cursor
                // The rows are read from the cursor's current position onward. Each row's int in
                // column 0 and string in column 1 go to target.n, together with MESSAGE_TOO_OLD.
                while (t.moveToNext()) {
                    val id = t.getInt(0)
                    val message = t.getString(1)
                    target.n(
                        id,
                        com.google.android.datatransport.runtime.firebase.transport.c_2.a_2.MESSAGE_TOO_OLD,
                        message
                    )
                }
                // This mode works only through its side effects, so the mapping yields null.
                return null
            }
            11 -> {
                target as com.google.firebase.inappmessaging.internal.d0

                val input = t as com.google.internal.firebase.inappmessaging.v1.b_2

                // When D() is true, the input is emitted at once and no storage lookup is made.
                return if (input.D()) {
                    io.reactivex.Maybe.just(input)
                } else {
                    val storageClient = target.g
                    val key: String? =
                        if (a.a.a.a.b.a.j.a(input.E(), 1)) input.H().B() else input.C().B()

                    val source = storageClient.a()
                    val mapped = io.reactivex.internal.operators.maybe.MaybeMap(
                        source,
                        com.norsazo.views.fragments.ImpressionsFunction(5)
                    )
                    val flattened = io.reactivex.internal.operators.mixed.MaybeFlatMapObservable(
                        mapped,
                        androidx.room.SharedFunction(6) as Function<Any, io.reactivex.ObservableSource<Any>>
                    )
                    val values = io.reactivex.internal.operators.observable.ObservableMap(
                        flattened,
                        androidx.room.CampaignIdFunction(10)
                    )
                    // This check runs after the first operators are built. Those operators are
                    // lazy and read nothing until subscription, so a null key fails here before
                    // any storage access.
                    if (key == null) {
                        throw NullPointerException("element is null")
                    }
                    // Emits true if any value from storage equals the key and false otherwise; for
                    // example, values [x, y] with key y give true.
                    val matches = io.reactivex.internal.operators.observable.ObservableAnySingle(
                        values,
                        io.reactivex.internal.functions.Functions.equalsWith(key)
                    )
                    val withErrorHandler = io.reactivex.internal.operators.single.SingleDoOnError(
                        matches,
                        androidx.room.ImpressionReadErrorLogger(10)
                    )
                    // After the error handler has run, a failed storage read resumes with false,
                    // the same result as finding no match.
                    val fallback = io.reactivex.internal.operators.single.SingleJust(false)
                    val resumed = io.reactivex.internal.operators.single.SingleResumeNext(
                        withErrorHandler,
                        io.reactivex.internal.functions.Functions.justFunction(fallback)
                    )
                    val withSuccessHandler = io.reactivex.internal.operators.single.SingleDoOnSuccess(
                        resumed,
                        com.adyen.checkout.bacs.ImpressionLogger(input, 12)
                    )
                    // The boolean passes through only if NotImpressedPredicate accepts it.
                    // Otherwise the Maybe completes empty, and TargetCallback is never applied.
                    val filtered = io.reactivex.internal.operators.maybe.MaybeFilterSingle(
                        withSuccessHandler,
                        com.norsazo.persistance.repository.NotImpressedPredicate(9)
                    )
                    io.reactivex.internal.operators.maybe.MaybeMap(filtered, androidx.room.TargetCallback(input, 9))
                }
            }
            else -> {
                // Every mode not handled above falls through to here, so target must be a k and t
                // must be a y.
                target as com.google.firebase.sessions.k

                val response = t as com.google.firebase.sessions.y
                val log = com.google.firebase.sessions.z.b.a(response)
                Log.d("EventGDTLogger", "Session Event: $log")
                // The logged string is returned as UTF-8 bytes, so the text that is logged is
                // exactly the text that is sent on.
                return log.toByteArray(Charsets.UTF_8)

            }
        }


    }

}
