/*
 * Routes calls from several single-method listener and function interfaces to the stored target,
 * choosing the behaviour by the stored kind code. apply handles kinds 4, 5 and 6 directly and
 * treats every other kind as a campaign request. For a campaign request it builds an RxJava Maybe
 * chain: try the cached response, fall back to storage, fall back to a service fetch, then return
 * the result as a Flowable. g splits on kinds 1 and 2 and otherwise; the click, bundle and
 * database callbacks ignore kind. Every branch casts target and arguments unchecked, so a kind
 * paired with the wrong target type throws ClassCastException.
 */
package app.consent.vendors

import app.consent.log.Logger
import app.consent.util.CollectionUtils

import android.os.Bundle
import android.text.Editable

import com.adyen.checkout.card.CardView
import com.adyen.checkout.card.h_2
import com.adyen.checkout.card.ui.AddressFormInput
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.norsazo.adapters.ItemsAdapter
import com.norsazo.ar.views.fragments.FragmentDataConsumer
import com.norsazo.ar.views.fragments.FragmentEventConsumer
import com.norsazo.ar.views.fragments.FragmentItemConsumer
import com.norsazo.ar.views.fragments.FragmentResultConsumer
import com.norsazo.datamigrators.MarketDataProcessor
import com.norsazo.datamigrators.MigrationStep
import com.norsazo.entity.colors.Color
import com.norsazo.persistance.repository.MyIdeaColorsRepository
import com.norsazo.persistance.repository.RepositoryPredicate
import com.norsazo.utils.CallbackHandler
import com.norsazo.utils.MultiCallbackHandler
import com.norsazo.viewmodels.fragmentviewmodel.ResultCombiner
import com.google.android.datatransport.runtime.scheduling.persistence.o
import com.google.firebase.inappmessaging.internal.a0
import com.google.firebase.inappmessaging.internal.d0
import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCreate
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.internal.operators.maybe.MaybeFilter
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.internal.operators.maybe.MaybePeek
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty
import io.reactivex.internal.operators.maybe.MaybeToFlowable

import okhttp3.n

/**
 * Callback shared by several listeners; [kind] selects the behaviour and [target] holds its receiver.
 */
class ConsentDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OTVendorUtils.ItemListener,
    AdyenTextInputEditText.b_2,
    Function<Any, Any>,
    ItemsAdapter.OnItemListener,
    o.c_2<Any>,
    com.google.firebase.crashlytics.internal.analytics.a_2,
    n.b_2 {

    /**
     * Kind 6 example: with label "red" and colors whose primaryLabel values are "RED", "Blue" and
     * "red", the uids of the first and third colors are collected.
     */
    override fun apply(x: Any): Any = when (kind) {
        4 -> MarketDataProcessor.handleMigrationResult(target as MarketDataProcessor, x as Boolean)

        5 -> MyIdeaColorsRepository.handleColorsResult(target as MyIdeaColorsRepository, x as List<*>)

        6 -> {
            val label = target as String
            val colors = x as List<Color>
            val uids = ArrayList<Any?>()
            for (color in colors) {
                // The match ignores case. An empty color list still produces one emitted list,
                // which is empty.
                if (color.primaryLabel.equals(label, ignoreCase = true)) {
                    uids.add(color.uid)
                }
            }
            // Observable.just emits the whole uid list as a single item and then completes.
            Observable.just(uids)
        }

        else -> {
            // Any kind other than 4, 5 and 6 ends up here, including kinds 1 and 2, which g
            // handles.
            val streamManager = target as d0
            val trigger = x as String
            val cacheClient = streamManager.c
            val cachedCall = com.google.firebase.inappmessaging.internal.e(cacheClient)
            // The cache read is deferred until subscription, and MaybeFromCallable completes empty
            // when the callable returns null.
            val cachedResponse = MaybeFromCallable(cachedCall)
            val storageClient = cacheClient.a
            val emptyResponse = com.google.internal.firebase.inappmessaging.v1.sdkserving.e.F()
            val storageRead = androidx.privacysandbox.ads.adservices.java.internal.TaskSource(3, storageClient, emptyResponse)
            val storedResponse = MaybeFromCallable(storageRead)
            val storedConsumer = FragmentResultConsumer(cacheClient, 15)
            val emptyConsumer = Functions.emptyConsumer<Any>()
            val emptyAction = Functions.EMPTY_ACTION
            // MaybePeek takes its hooks in this order: subscribe, success, error, complete,
            // after-terminate, dispose. Here only success is observed, so storedConsumer sees each
            // value read from storage.
            val storedPeek = MaybePeek(storedResponse, emptyConsumer, storedConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction)
            // Storage is read only when the cached Maybe completes without a value.
            val cacheOrStorage = MaybeSwitchIfEmpty(cachedResponse, storedPeek)
            val cacheFilter = RepositoryPredicate(cacheClient, 5)
            // A value rejected by cacheFilter leaves the Maybe empty, which later lets the
            // non-forced path fall through to the service fetch.
            val filtered = MaybeFilter(cacheOrStorage, cacheFilter)
            val cacheEventConsumer = FragmentEventConsumer(cacheClient, 16)
            // This peek hooks only the error slot.
            val filteredPeek = MaybePeek(filtered, emptyConsumer, emptyConsumer, cacheEventConsumer, emptyAction, emptyAction, emptyAction)
            val itemConsumer = FragmentItemConsumer(10)
            // This peek hooks only the success slot.
            val itemPeek = MaybePeek(filteredPeek, emptyConsumer, itemConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction)
            val errorConsumer = androidx.room.SharedConsumer(11)
            // Errors from the cache, storage or filter are logged through errorConsumer and then
            // turned into empty, so a failing cache behaves like a missing one.
            val cachedCampaigns = MaybePeek(itemPeek, emptyConsumer, emptyConsumer, errorConsumer, emptyAction, emptyAction, emptyAction)
                .onErrorResumeNext(MaybeEmpty.INSTANCE)
            val cacheCampaignConsumer = CallbackHandler(streamManager, 12)
            val impressionsHandler = MultiCallbackHandler(streamManager, 11)
            val triggerFilter = androidx.privacysandbox.ads.adservices.java.internal.TaskSource(5, streamManager, trigger)
            val emptyFallback = androidx.room.ResultFunction(7)
            val campaignSelector = a0(streamManager, trigger, impressionsHandler, triggerFilter, emptyFallback)
            val impressions = streamManager.g.a()
            val impressionConsumer = FragmentDataConsumer(10)
            // If impressions complete empty or fail, the value from C() is used instead, so the
            // service fetch always receives an input.
            val impressionsOrDefault = MaybePeek(impressions, emptyConsumer, emptyConsumer, impressionConsumer, emptyAction, emptyAction, emptyAction)
                .defaultIfEmpty(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C())
                .onErrorResumeNext(Maybe.just(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C()))
            val idTask = streamManager.m.id
            val idExecutor = streamManager.o
            // The id task and the token task are wrapped the same way, with TaskSource kind 6 and
            // the same executor.
            val idCall = androidx.privacysandbox.ads.adservices.java.internal.TaskSource(6, idTask, idExecutor)
            val idMaybe = MaybeCreate(idCall)
            val tokenTask = streamManager.m.a()
            val tokenExecutor = streamManager.o
            val tokenCall = androidx.privacysandbox.ads.adservices.java.internal.TaskSource(6, tokenTask, tokenExecutor)
            // zip emits only when both the id and the token succeed; if either completes empty,
            // the zip completes empty. The result is delivered on the streamManager.f.a scheduler.
            val installation = Maybe.zip(
                idMaybe,
                MaybeCreate(tokenCall),
                ResultCombiner(8)
            ).observeOn(streamManager.f.a)
            val serviceFetch = MigrationStep(7, streamManager, installation)
            val testDeviceHelper = streamManager.k
            // Fresh installs fetch from the service on foreground; otherwise test devices always do.
            val campaigns = if (if (testDeviceHelper.c) trigger == "ON_FOREGROUND" else testDeviceHelper.b) {
                // Example: when c is true and the trigger is "ON_FOREGROUND", this branch runs
                // whatever b is; when c is false, it runs only if b is true.
                Logger.info(
                    String.format(
                        "Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                        streamManager.k.b,
                        streamManager.k.c
                    )
                )
                // The forced path never subscribes to cachedCampaigns, so the cache and storage
                // are not read.
                val fetched = MaybeFlatten(impressionsOrDefault, serviceFetch)
                val selected = MaybeFlatten(fetched, campaignSelector)
                MaybeToFlowable(selected)
            } else {
                Logger.debug("Attempting to fetch campaigns using cache")
                val fetched = MaybeFlatten(impressionsOrDefault, serviceFetch)
                // Each campaign response fetched from the service passes through
                // cacheCampaignConsumer on success.
                val fetchedPeek = MaybePeek(fetched, emptyConsumer, cacheCampaignConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction)
                // The service is called only when cachedCampaigns completes empty, including after
                // a cache error has been turned into empty.
                val cacheOrService = MaybeSwitchIfEmpty(cachedCampaigns, fetchedPeek)
                // campaignSelector runs on whichever source produced the response.
                val selected = MaybeFlatten(cacheOrService, campaignSelector)
                MaybeToFlowable(selected)
            }
            campaigns
        }
    }

    /**
     * Uses target only and ignores kind.
     */
    override fun b(bundle: Bundle) {
        (target as com.google.firebase.crashlytics.a_2).b.b(bundle)
    }

    override fun g(editable: Editable) {
        when (kind) {
            1 -> {
                val blikView = target as com.adyen.checkout.blik.f_2
                // The raw value is copied into c.a before c is handed to the component's n, so n
                // sees the current input; the field error is cleared afterwards.
                blikView.c.a = blikView.e.rawValue
                (blikView.component as com.adyen.checkout.blik.a_2).n(blikView.c)
                blikView.d.setError(null)
            }

            2 -> {
                val cardView = target as CardView
                val inputData = (cardView.component as h_2).k_3
                // The new text is stored in the input data before cardView.k() runs, so k works on
                // the updated value.
                inputData.g = editable.toString()
                cardView.k()
                cardView.c.p.setError(null)
            }

            else -> AddressFormInput.h(target as AddressFormInput, editable)
        }
    }

    /**
     * Select-all is changed only when the clicked vendorMode equals the current mode; clicks for
     * other modes are ignored.
     */
    override fun onItemClick(vendorMode: String, isChecked: Boolean) {
        val viewModel = target as VendorConsentViewModel
        if (CollectionUtils.requireValue(viewModel.vendorModeLiveData) == vendorMode) {
            viewModel.allSelectedLiveData.k(isChecked)
        }
    }

    /**
     * Returns the target's writable database and ignores kind.
     */
    override fun e(): Any {
        return (target as com.google.android.datatransport.runtime.scheduling.persistence.v).writableDatabase
    }
}
