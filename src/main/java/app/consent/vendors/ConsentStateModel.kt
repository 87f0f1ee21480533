package app.consent.vendors

import android.content.Context
import app.consent.events.ConsentEvent
import app.consent.model.VendorItem
import app.consent.util.CollectionUtils
import androidx.lifecycle.z
import app.shared.common.core.utils.localization.AppUtils
import com.norsazo.persistance.SharedPreferenceManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONObject

/** State the consent screens share: the SDK, the SDK list and its selection. */
class ConsentStateModel(private val context: Context) {
    @JvmField val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
    @JvmField var allPurposeId: String? = null
    @JvmField var searchQuery = ""
    /** The SDK categories shown; null shows all. */
    @JvmField var categoryIds: List<String>? = null
    /** Purpose and category id to name. */
    @JvmField val store = Lookup()
    /** SDK id to the id of its category. */
    @JvmField val groupLookup = Lookup()
    @JvmField val selectedSdkIds = ArrayList<String>()
    @JvmField val sdkIdsByGroup = HashMap<String, List<String>>()
    @JvmField val sdkItems = z<List<VendorItem>>()
    @JvmField val categories = z<List<String>>()
    /** The vendor list's view model, kept while the app runs like an activity-scoped one. */
    @JvmField var vendorModel: VendorConsentViewModel? = null

    val publishersSdk get() = otPublishersHeadlessSDK

    init {
        for (list in listOf("purposes", "categories")) {
            val all = otPublishersHeadlessSDK.getVendorListUI(list) ?: continue
            for (id in all.keys()) store[id] = all.getJSONObject(id).optString("name")
        }
    }

    /** Reloads the SDKs of [categoryIds] whose name holds [searchQuery]; the categories are posted when they change. */
    fun refresh() {
        val sdks = otPublishersHeadlessSDK.getVendorListUI("sdks") ?: JSONObject()
        for (id in sdks.keys()) groupLookup[id] = sdks.getJSONObject(id).optString("category")
        val found = sdks.keys().asSequence().mapNotNull { groupLookup[it] }.distinct().toList()
        if (categories.d() != found) categories.k(found)
        sdkItems.k(CollectionUtils.toVendorItems(sdks, true).filter {
            it.name.contains(searchQuery, true) && categoryIds?.contains(groupLookup[it.id]) != false
        })
    }

    /** The app's listener for consent events: each is tracked, and an answer (17) records whether a vendor or SDK has consent. */
    fun report(event: ConsentEvent) {
        AppUtils.trackAction("OneTrust", "consent_${event.type}", event.actionLabel ?: event.purposeId)
        if (event.type == 17) SharedPreferenceManager(context, "norsazo_preferences", 0).setBoolean("onetrustConsentGiven",
            listOf("iab", "google", "general", "sdks").any { mode ->
                CollectionUtils.toVendorItems(otPublishersHeadlessSDK.getVendorListUI(mode) ?: JSONObject(), true).any { it.consentState == 1 }
            })
    }

    class Lookup : HashMap<String, String>() {
        fun lookup(key: String): Any? = get(key)

        fun groupIdFor(id: String): String? = get(id)
    }

    companion object {
        private var shared: ConsentStateModel? = null

        fun of(context: Context) = shared?.takeIf { it.context === context.applicationContext }
            ?: ConsentStateModel(context.applicationContext).also { shared = it }
    }
}
