/*
 * Reads the default collection type id and collection id from the configuration preferences into a
 * CollectionVariant; either field is null when its key is unset.
 */
package com.norsazo.utils

import android.content.Context

object CollectionUtils {
    class CollectionVariant(@JvmField val collectionTypeId: String?, @JvmField val collectionId: String?)

    @JvmStatic fun getDefaultCollection(context: Context) = FeatureFlags(context).preferences.let {
        CollectionVariant(it.getString("defaultCollectionTypeId", null), it.getString("defaultCollectionId", null))
    }
}
