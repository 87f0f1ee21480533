// Stand-in for OneTrust's SDK: vendor lists from the asset onetrust.json, consent states in preferences.
package com.onetrust.otpublishers.headless.Public

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class OTPublishersHeadlessSDK(context: Context) {
    private val app = context.applicationContext
    private val prefs = app.getSharedPreferences("OTConsent", 0)
    private val data by lazy {
        runCatching { JSONObject(app.assets.open("onetrust.json").reader().readText()) }.getOrDefault(JSONObject())
    }

    /** The vendors of list [mode] by id, each with its saved "consent" (1 given, 2 refused, 0 not asked). */
    fun getVendorListUI(mode: String): JSONObject? {
        val vendors = JSONObject((data.optJSONObject(mode) ?: return null).toString())
        for (id in vendors.keys()) {
            val vendor = vendors.getJSONObject(id)
            vendor.put("consent", prefs.getInt("$mode:$id", vendor.optInt("consent")))
        }
        return vendors
    }

    fun updateVendorConsent(mode: String, vendorId: String, on: Boolean) = prefs.edit().putInt("$mode:$vendorId", if (on) 1 else 2).apply()

    fun saveConsent(interaction: String) = prefs.edit().putString("interaction", interaction).apply()

    fun updatePurposeLegitInterest(purposeId: String, on: Boolean) = prefs.edit().putInt("li:$purposeId", if (on) 1 else 0).apply()

    fun updateAllSDKConsentStatus(ids: JSONArray, on: Boolean) {
        val editor = prefs.edit()
        for (i in 0 until ids.length()) editor.putInt("sdk:" + ids.getString(i), if (on) 1 else 0)
        editor.apply()
    }
}
