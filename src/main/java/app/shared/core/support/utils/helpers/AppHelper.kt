/*
 * Gives Java callers static shortcuts that pass translation lookups and event tracking to
 * AppUtils; a null context or null labels are passed on unchanged.
 */
package app.shared.core.support.utils.helpers

import android.content.Context
import app.shared.common.core.utils.localization.AppUtils

object AppHelper {
    @JvmStatic
    fun getTranslation(context: Context?, key: String) = AppUtils.getLocalizedString(context, key)

    @JvmStatic
    fun trackEvent(category: String?, action: String?, label: String?) = AppUtils.trackEvent(category, action, label)
}
