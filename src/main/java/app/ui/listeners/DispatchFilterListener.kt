package app.ui.listeners

/** Receives the categories picked in SdkListFilterFragment; [kind] selects the receiver. */
class DispatchFilterListener(@JvmField val target: Any, @JvmField val kind: Int) {
    fun onFilterApplied(selected: List<String>) {
        when (kind) {
            0 -> {
                val fragment = target as PurposeListFragment
                fragment.otSdkListFilterFragment.selectedCategories = selected
                fragment.viewModel.refresh()
            }
        }
    }
}
