/*
 * Helpers over vendor JSON keyed by vendor id: a case-insensitive name search, conversion into
 * VendorItem rows, and two null guards.
 */
package app.consent.util

import app.consent.model.VendorItem
import androidx.lifecycle.z
import org.json.JSONObject

object CollectionUtils {
    /**
     * Throws IllegalStateException when d() returns null.
     */
    @JvmStatic
    fun <T> requireValue(live: z<T>): T & Any = checkNotNull(live.d())

    @JvmStatic
    fun coerceEmpty(value: Any?): Any = value ?: ""

    /** The vendors whose name holds [query]; all of [all] when the query is empty. */
    @JvmStatic
    fun filterVendors(general: Boolean, query: String, vendors: JSONObject, all: JSONObject): JSONObject {
        if (query.isEmpty()) return all
        val result = JSONObject()
        for (id in vendors.keys()) {
            // Matching ignores case, so the query "ab" keeps a vendor named "LAB". A vendor
            // without a name reads as "" and never matches a non-empty query.
            if (vendors.getJSONObject(id).optString("name").contains(query, true)) result.put(id, vendors.get(id))
        }
        return result
    }

    @JvmStatic
    fun toVendorItems(vendors: JSONObject, general: Boolean): List<VendorItem> = vendors.keys().asSequence()
        .map { VendorItem(it, vendors.getJSONObject(it).optString("name"), vendors.getJSONObject(it).optInt("consent")) }
        .toList()
}
