/*
 * Resets the vendor filter tag to an empty string and reloads the vendor list when the search view
 * calls c.
 */
package app.ui.listeners

import androidx.appcompat.widget.SearchView

class SearchClearListener(val owner: VendorListFragment) : SearchView.l {
    override fun c() {
        val viewModel = owner.viewModel
        viewModel.filterTag = ""
        viewModel.loadVendors()
    }
}
