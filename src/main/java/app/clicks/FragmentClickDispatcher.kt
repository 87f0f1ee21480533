/*
 * Routes clicks like ClickDispatcher does: a type code chosen at construction selects a branch,
 * and target and value are cast to that branch's types on each click. Its branches cover a
 * snackbar flag, a purpose-level legitimate interest switch, bulk SDK consent for a purpose list,
 * idea and custom idea clicks, opening a product page from a cart variant, and a permission
 * request. Codes other than 0 to 5 all reach the permission branch.
 */
package app.clicks

import android.os.Bundle
import android.view.View
import app.consent.sdk.core.common.model.ConsentRequest
import app.consent.sdk.core.common.util.CollectionUtils
import app.consent.sdk.core.databinding.PurposeItemBinding
import app.consent.sdk.core.ui.data.VendorItem
import app.consent.sdk.core.ui.events.ConsentSubmitter
import app.ui.listeners.ConsentFragment
import app.ui.listeners.PurposeListFragment
import com.norsazo.adapters.CartAdapter
import com.norsazo.adapters.IdeasAdapter
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.BaseCallback
import com.norsazo.model.shoppingcart.cartdetails.ProductVariant
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colourscannerplus.ColourScannerFragment
import com.norsazo.views.fragments.products.ProductFragment
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray

/**
 * The constructor only stores its arguments and the casts wait until onClick, so a wrong pairing
 * surfaces only when the view is tapped.
 */
class FragmentClickDispatcher(
    val type: Int,
    val target: Any?,
    val value: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val host = target as SnackbarHelper
                val snackbar = value as Snackbar
                snackbar.b(3)
                if (!host.dismissed) {
                    host.dismissed = true
                }
            }
            1 -> run {
                val host = target as ConsentFragment
                val group = value as String
                // Follows the same flow as ClickDispatcher's consent branch but on
                // legitInterestSwitch, with no JSONException handling and no subgroup update
                // afterwards.
                val isChecked = host.legitInterestSwitch.isChecked
                val switchCompat = host.legitInterestSwitch
                host.publishersSdk.updatePurposeLegitInterest(group, isChecked)
                val consentRequest = ConsentRequest(11)
                consentRequest.purposeId = group
                consentRequest.status = if (isChecked) 1 else 0
                val consentConfig = host.consentConfig
                ConsentSubmitter.submit(consentRequest, consentConfig)
                host.applySwitchState(isChecked, switchCompat)
            }
            2 -> run {
                val host = target as PurposeListFragment
                val s = value as PurposeItemBinding
                // Both collections are cleared and rebuilt from sdkItems on each click, and the
                // switch's new state is then applied to every collected id at once.
                val isChecked = s.consentSwitch.isChecked
                val consentStateModel = host.consentViewModel()
                consentStateModel.selectedSdkIds.clear()
                consentStateModel.sdkIdsByGroup.clear()
                for (pair in CollectionUtils.requireValue(consentStateModel.sdkItems) as Iterable<VendorItem>) {
                    consentStateModel.selectedSdkIds.add(pair.id)
                    val f = consentStateModel.groupLookup.groupIdFor(pair.id)
                    if (f != null) {
                        // Every group id found is paired with the selectedSdkIds list itself,
                        // which keeps growing as the loop continues.
                        consentStateModel.sdkIdsByGroup.put(f, consentStateModel.selectedSdkIds as List<String>)
                    }
                }
                val publishersSdk = consentStateModel.publishersSdk
                // With publishersSdk null the ids are still collected but no SDK update happens;
                // refresh runs either way.
                if (publishersSdk != null) {
                    val list = consentStateModel.selectedSdkIds
                    val sdkIds = JSONArray()
                    for (next in list) {
                        sdkIds.put(next)
                    }
                    publishersSdk.updateAllSDKConsentStatus(sdkIds, isChecked)
                }
                consentStateModel.refresh()
            }
            3 -> run {
                val host = target as IdeasAdapter.IdeaVisualizationHolder
                val details = value as MyIdeaVisualizationDetails
                // Reads the second colour entry (index 1), so the details list must hold at least
                // two entries or the click throws.
                host.outer.listener.onColorSelected(
                    (details.getMyIdeaVisualizationColorDetailsList()[1] as MyIdeaVisualizationColorDetails).getColorUid(),
                    (details.getMyIdeaVisualizationColorDetailsList()[1] as MyIdeaVisualizationColorDetails).getCollectionId()
                )
            }
            4 -> run {
                val host = target as IdeasAdapter.CustomIdeaHolder
                val custom = value as MyIdeaCustomClass
                host.outer.listener.onCustomIdeaClicked(custom)
            }
            5 -> run {
                val host = target as CartAdapter.CartViewHolder
                val variant = value as ProductVariant
                val product = host.outer.listener
                val santaMariaProductId = variant.getSanta_maria_product_id()
                val optionValues = variant.getOptionValues()
                val colorHex = variant.getColorHex()
                val sku = variant.getSku()
                val fragment = product as CartActionsFragment
                // Opens the product page preselecting the variant's size and colour
                val bundle = Bundle()
                bundle.putString("product_key", santaMariaProductId)
                for (optionValue in optionValues) {
                    // Option types are matched by exact names; a value whose type matches neither
                    // group adds nothing to the bundle.
                    when (optionValue.getOptionTypeName()) {
                        "Paint Color", "Online Paint Tester Color" -> {
                            bundle.putInt(
                                "color_rgb_hex_code",
                                androidx.appcompat.b_2.f(colorHex)
                            )
                            if (sku.contains("-")) {
                                // The colour key is the last dash-separated piece after trimming
                                // and dropping trailing empty pieces, e.g. sku AB-12-345 gives 345
                                // and AB- gives AB; a sku without a dash sets no colour_key.
                                val split = sku.trim { it <= ' ' }.split("-").dropLastWhile { it.isEmpty() }
                                bundle.putString("color_key", split[split.size - 1])
                            }
                        }
                        "Paint Size", "Online Paint Tester Size" -> {
                            // The size option's display name is passed on as the preselected size.
                            bundle.putString("selected_size", optionValue.getName())
                        }
                    }
                }
                (fragment.getActivity() as MainActivity).openFragment(
                    ProductFragment.newInstance(bundle),
                    "ecommerce_fragment"
                )
            }
            else -> run {
                // Fallback for every code other than 0 to 5: it dismisses the callback, then
                // requests the host's permissions with request code 200.
                val host = target as ColourScannerFragment
                val baseCallback = value as BaseCallback
                baseCallback.dismiss()
                host.requestPermissions(host.permissions, 200)
            }
        }
    }
}
