// Stand-in for OneTrust's vendor list helper: purpose filter, shown lists, select-all report.
package com.onetrust.otpublishers.headless.Public.uiutils

import org.json.JSONObject

class OTVendorUtils(private val listener: ItemListener?) {
    val filtered = HashMap<String, JSONObject>()

    /** Vendors whose "purposes" hold a key of [purposes]. */
    fun getVendorsByPurpose(purposes: MutableMap<String, String>, vendors: JSONObject?): JSONObject {
        val result = JSONObject()
        for (id in vendors?.keys() ?: return result) {
            val ids = vendors.optJSONObject(id)?.optJSONArray("purposes") ?: continue
            if ((0 until ids.length()).any { ids.optString(it) in purposes }) result.put(id, vendors[id])
        }
        return result
    }

    /** With [notify], the listener learns whether no vendor of [list] has consent 2. */
    fun setFilteredList(mode: String, list: JSONObject, notify: Boolean) {
        filtered[mode] = list
        if (notify) listener?.onItemClick(mode, list.keys().asSequence().none { list.optJSONObject(it)?.optInt("consent") == 2 })
    }

    interface ItemListener {
        fun onItemClick(vendorMode: String, isChecked: Boolean)
    }
}
