/*
 * Reads feature switches and settings from the private "norsazo_configurations" preferences. A
 * missing key gives false for flags and null for strings, so features stay off until the
 * configuration sets them.
 */
package com.norsazo.utils

import android.content.Context
import com.norsazo.persistance.SharedPreferenceManager

class FeatureFlags(context: Context) {
    /**
     * Public, so other classes read their own settings from it directly.
     */
    @JvmField val preferences = SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)

    fun isSurveyEnabled() = preferences.getBoolean("surveyEnabled", false)
    fun isOneTrustEnabled() = preferences.getBoolean("oneTrustEnabled", false)
    fun isNewsletterEnabled() = preferences.getBoolean("newsletterEnabled", false)
    fun isHelpCenterEnabled() = preferences.getBoolean("helpCenterEnabled", false)
    fun getPolicyUrl(): String? = preferences.getString("policyUrl", null)
    fun getMailAddress(): String? = preferences.getString("brandEmail", null)
}
