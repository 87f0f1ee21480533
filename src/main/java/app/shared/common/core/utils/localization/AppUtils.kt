/*
 * The first getLocalizedString call made with a context fills the cache, and later calls use it
 * even with a null context. The tracking methods differ only in the type string they send to
 * Analytics.
 */
package app.shared.common.core.utils.localization

import android.content.Context
import android.os.Bundle
import com.norsazo.analytics.Analytics
import org.json.JSONObject

/** Translated texts (each assets/translations/<part>.json, key to text, read once) and tracking. */
object AppUtils {
    private var texts: JSONObject? = null

    @JvmStatic
    fun getLocalizedString(context: Context?, key: String): String {
        // With no cache and a null context nothing loads, and the result is an empty string.
        val all = texts ?: context?.let { c ->
            JSONObject().also { merged ->
                c.assets.list("translations")?.forEach { name ->
                    val part = JSONObject(c.assets.open("translations/$name").reader().use { it.readText() })
                    // A key found in two files keeps the text of the file read later. If any read
                    // throws, texts stays unset, so the next call tries again.
                    part.keys().forEach { merged.put(it, part.get(it)) }
                }
                texts = merged
            }
        }
        // optString gives "" for a missing key, so callers never get null.
        return all?.optString(key) ?: ""
    }

    @JvmStatic
    fun trackEvent(category: String?, action: String?, label: String?) = track("event", action, category, label)

    @JvmStatic
    fun trackAction(category: String?, action: String?, label: String?) = track("action", action, category, label)

    @JvmStatic
    fun trackClick(action: String?, label: String?) = track("click", action, null, label)

    @JvmStatic
    fun trackProduct(name: String?) = track("product", name, null, null)

    @JvmStatic
    fun setUserProperty(name: String, value: String?) = Analytics.getInstance().setUserProperty(name, value)

    private fun track(type: String, name: String?, category: String?, label: String?) {
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("category", category)
        bundle.putString("label", label)
        Analytics.getInstance().logEvent(bundle, name)
    }
}
