/*
 * Applies the ids chosen in SdkListFilterFragment to the screen that opened it. Kind 0 sets a
 * PurposeListFragment's category filter and refreshes its SDK list. Kind 1 sets a
 * VendorListFragment's purpose filter together with a name for each id. Any other kind does
 * nothing. The target must match the kind, or the cast throws.
 */
package app.ui.listeners

/** Receives the ids picked in SdkListFilterFragment; [kind] selects the receiver. */
class DispatchFilterListener(@JvmField val target: Any, @JvmField val kind: Int) {
    fun onFilterApplied(selected: List<String>) {
        when (kind) {
            0 -> {
                val fragment = target as PurposeListFragment
                fragment.otSdkListFilterFragment.selectedCategories = selected
                fragment.viewModel.categoryIds = selected
                fragment.viewModel.refresh()
            }
            1 -> {
                val fragment = target as VendorListFragment
                fragment.purposeListFragment.selectedCategories = selected
                val names = fragment.requireViewModel().store
                // Each selected id maps to its name in the store, or to the id itself when the
                // store has no name for it.
                FilterMapHandler(fragment).applySelection(HashMap<String, Any>().apply { for (id in selected) put(id, names[id] ?: id) })
            }
        }
    }
}
