/*
 * Applies a vendor filter selection. The map is set on either the IAB or the general vendor map
 * LiveData, depending on isIabSelected. Vendors are then reloaded, and the fragment updates its
 * state with whether anything is selected and the current theme data.
 */
package app.ui.listeners

import app.core.util.CollectionUtils
import app.ui.model.VendorListData
import java.util.HashMap

class FilterMapHandler(val owner: VendorListFragment) {

    fun applySelection(selectedMap: HashMap<String, Any>) {
        val viewModel = owner.viewModel
        val live = if (viewModel.isIabSelected) viewModel.iabVendorMapLiveData else viewModel.generalVendorMapLiveData
        live.k(selectedMap)
        viewModel.loadVendors()
        owner.updateVendorsState(selectedMap.isNotEmpty(), CollectionUtils.requireValue(owner.viewModel.themeLiveData) as VendorListData)
    }
}
