package app.consent.vendors

import android.content.Context
import app.consent.model.VendorItem
import androidx.lifecycle.z
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** State the consent screens share: the SDK, the SDK list and its selection. */
class ConsentStateModel(@JvmField val otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
    @JvmField var allPurposeId: String? = null
    @JvmField var searchQuery = ""
    /** Purpose id to purpose name. */
    @JvmField val store = Lookup()
    /** SDK id to the id of its purpose group. */
    @JvmField val groupLookup = Lookup()
    @JvmField val selectedSdkIds = ArrayList<String>()
    @JvmField val sdkIdsByGroup = HashMap<String, List<String>>()
    @JvmField val sdkItems = z<List<VendorItem>>()
    @JvmField val categories = z<List<String>>()

    val publishersSdk get() = otPublishersHeadlessSDK

    fun refresh() {
        sdkItems.d()?.let { sdkItems.k(it) }
    }

    class Lookup : HashMap<String, String>() {
        fun lookup(key: String): Any? = get(key)

        fun groupIdFor(id: String): String? = get(id)
    }

    companion object {
        private var shared: ConsentStateModel? = null

        @JvmStatic
        fun of(context: Context) =
            shared ?: ConsentStateModel(OTPublishersHeadlessSDK(context.applicationContext)).also { shared = it }
    }
}
