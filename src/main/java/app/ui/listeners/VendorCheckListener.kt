/*
 * Forwards each checked change of a vendor toggle to the owning fragment, together with the vendor
 * data bound when the listener was created, after logging the new value under the OneTrust tag.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.ui.model.VendorListData
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

class VendorCheckListener(val owner: VendorListFragment, val vendorListData: VendorListData) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        OTLogger.a(3, "OneTrust", "onCreateViewSetOnCheckedChangeListener $isChecked")
        owner.onVendorToggled(isChecked, vendorListData)
    }
}
