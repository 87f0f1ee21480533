package app.consent.data

import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils
import org.json.JSONObject

object VendorFilter {
    /** The vendors that name one of the purposes (keys of [purposes]) in their "purposes". */
    @JvmStatic
    fun filterByPurpose(purposes: MutableMap<String, String>, vendors: JSONObject?) =
        OTVendorUtils(null).getVendorsByPurpose(purposes, vendors)
}
