// Stand-in for androidx.core-ktx's ViewGroup.children.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

/**
 * The child count is read once here, while core-ktx rechecks it during iteration.
 */
val ViewGroup.children: Sequence<View> get() = (0 until childCount).asSequence().map { getChildAt(it) }
