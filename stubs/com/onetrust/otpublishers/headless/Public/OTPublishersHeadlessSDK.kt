// Stand-in for OneTrust's SDK: lists (vendors by mode, "sdks", "purposes", "categories") from the asset onetrust.json, states in preferences.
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

    /** The entries of list [mode] by id, each with its saved "consent" (1 given, 2 not given). */
    fun getVendorListUI(mode: String): JSONObject? {
        val vendors = JSONObject((data.optJSONObject(mode) ?: return null).toString())
        for (id in vendors.keys()) {
            val vendor = vendors.getJSONObject(id)
            vendor.put("consent", prefs.getInt("$mode:$id", vendor.optInt("consent", 2)))
        }
        return vendors
    }

    /** True until an interaction was saved. */
    fun shouldShowBanner() = !prefs.contains("interaction")

    fun updateVendorConsent(mode: String, vendorId: String, on: Boolean) = prefs.edit().putInt("$mode:$vendorId", if (on) 1 else 2).apply()

    /** Records the interaction; a "Reject All" one refuses every vendor and SDK. */
    fun saveConsent(interaction: String) {
        val editor = prefs.edit().putString("interaction", interaction)
        if (interaction.endsWith("Reject All")) {
            for (mode in listOf("iab", "google", "general", "sdks")) data.optJSONObject(mode)?.keys()?.forEach { editor.putInt("$mode:$it", 2) }
        }
        editor.apply()
    }

    fun updatePurposeLegitInterest(purposeId: String, on: Boolean) = prefs.edit().putInt("li:$purposeId", if (on) 1 else 0).apply()

    fun getPurposeLegitInterestLocal(purposeId: String) = prefs.getInt("li:$purposeId", 0)

    fun updateAllSDKConsentStatus(ids: JSONArray, on: Boolean) {
        val editor = prefs.edit()
        for (i in 0 until ids.length()) editor.putInt("sdks:" + ids.getString(i), if (on) 1 else 2)
        editor.apply()
    }
}
