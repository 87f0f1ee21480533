/*
 * Routes a view click to one of sixteen behaviours, codes 0 to 14 plus a fallback for any other
 * code, chosen by the actionId fixed at construction. Each branch casts the untyped target to the
 * type it needs, so a target that does not match its actionId throws ClassCastException only when
 * the view is clicked, not when the listener is built. Some branches only forward to a method on
 * the target. Others save consent and submit numbered ConsentEvents, or build a Bundle and open a
 * picker or dialog. The listener keeps no state between clicks and reads everything from the
 * target each time.
 */
package app.ui.listeners

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.consent.events.ConsentEvent
import app.dialogs.DialogManager
import app.ui.utils.AppUtils
import com.norsazo.framework.base.ActionCallback
import com.norsazo.framework.base.BaseCloseableFragment
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.InfoFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.products.ProductListHeader
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment
import com.norsazo.views.fragments.shoppingcart.OrderConfirmationFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryDialogFragment
import com.norsazo.views.fragments.stores.LocationSettingsDialogFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment

/** Click listener shared by several screens; [actionId] selects what a click on [target] does. */
class ActionClickListener(@JvmField val target: Any, @JvmField val actionId: Int) : View.OnClickListener {
    override fun onClick(viewToClick: View) {
        // Any actionId outside 0..14 is not ignored: it falls to the else branch and is cast to
        // that branch's target type.
        when (actionId) {
            0 -> {
                val fragment = target as BannerFragment
                // The SDK reference is dereferenced without a null check here, unlike branch 1.
                // The same label string is passed to saveConsent and to onConsentAction, and the
                // event with code 4 is submitted between those two calls.
                fragment.requireViewModel().otPublishersHeadlessSDK.saveConsent("Banner - Reject All")
                val submitter = fragment.consentSubmitter
                submitter.submit(ConsentEvent(4), fragment.eventListener)
                fragment.onConsentAction("Banner - Reject All")
            }
            1 -> {
                val fragment = target as VendorListFragment
                // Because of the ?. call, a null SDK reference only skips the save. Both events
                // below are still submitted and the fragment still finishes.
                fragment.requireViewModel().otPublishersHeadlessSDK?.saveConsent("VendorList - Confirm")
                val submitter = fragment.consentSubmitter
                // Two events go out in order: code 14 with no label, then code 17 carrying the
                // same label that was saved. finishWithStatus(1) runs only after both have been
                // submitted.
                submitter.submit(ConsentEvent(14), fragment.eventListener)
                val confirmEvent = ConsentEvent(17)
                confirmEvent.actionLabel = "VendorList - Confirm"
                fragment.consentSubmitter.submit(confirmEvent, fragment.eventListener)
                fragment.finishWithStatus(1)
            }
            2 -> {
                (target as BaseCloseableFragment).close()
            }
            3 -> {
                // The hosting activity must be a MainActivity; any other host throws on the cast.
                val fragment = target as InfoFragment
                (fragment.activity as MainActivity).navigateHome()
            }
            4 -> {
                (target as MainActivity).onBackPressed()
            }
            5 -> {
                // Two paths lead to the colour picker. With no colour UID selected, the picker
                // gets only the colour list, product id and origin flag. Otherwise it also gets
                // the hue bar index, palette position, selected UID and collection ids.
                val fragment = target as PaintCalculatorFragment
                val productColors = fragment.productColors
                val colorFamilyName = fragment.selectedColorFamilyName
                val colorUid = fragment.selectedColorUid
                // isNullOrEmpty treats null and "" alike, so an empty UID also takes the
                // minimal-bundle path.
                if (colorUid.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("product_colors", productColors)
                    bundle.putString("product_id", fragment.product.productId)
                    bundle.putBoolean("args_from_product_details", true)
                    fragment.openColorPicker(bundle)
                } else {
                    // The hue bar index is only derived when a family name exists and no index is
                    // set yet. The loop checks every colour and keeps the last case-insensitive
                    // match. Example: with colours [Red, Blue, red] and family "RED", it ends at
                    // index 2. With no match, the previous index is kept. A colour with a null
                    // name throws at the !! check.
                    if (colorFamilyName != null && !fragment.isHueBarIndexSet) {
                        for (index in 0 until productColors.size) {
                            if (productColors[index].name!!.equals(colorFamilyName, ignoreCase = true)) {
                                fragment.selectedHueBarIndex = index
                            }
                        }
                    }
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("product_colors", productColors)
                    bundle.putBoolean("args_from_product_details", true)
                    bundle.putInt("selected_hue_bar_index", fragment.selectedHueBarIndex)
                    bundle.putInt("selected_pallete_position", fragment.selectedPalettePosition)
                    bundle.putString("product_id", fragment.product.productId)
                    val selectedUid = fragment.selectedColorUid
                    if (!selectedUid.isNullOrEmpty()) {
                        bundle.putString("selected_color_uid", fragment.selectedColorUid)
                    } else {
                        val color = fragment.selectedColor
                        if (color != null && color.uid != null) {
                            bundle.putString("selected_color_uid", color.uid)
                        }
                    }
                    bundle.putString("collectionId", fragment.collectionId)
                    bundle.putString("collection_type_id", fragment.collectionTypeId)
                    fragment.openColorPicker(bundle)
                }
            }
            6 -> {
                // The dialog is dismissed first, and then the singleton DialogManager is told
                // about the same instance. In this branch, this call is how the manager learns of
                // the dismissal.
                val dialog = target as Dialog
                dialog.dismiss()
                DialogManager.getInstance().onDialogDismissed(dialog)
            }
            7 -> {
                val fragment = target as ProductCompareFragment
                val binding = fragment.binding
                val placeholderView = binding.thirdProductPlaceholder
                val containerView = binding.thirdProductContainer
                // The view model flag is set before the views change. products must hold at least
                // three entries, or products[2] throws.
                fragment.compareViewModel.hasThirdProduct = true
                // The placeholder hides and the third slot shows.
                placeholderView.visibility = View.GONE
                containerView.visibility = View.VISIBLE
                AppUtils.trackProduct(fragment.products[2].name)
                fragment.compareViewModel.addProductToCompare(fragment.products[2].productId)
                val adapter = fragment.compareAdapter
                val list = fragment.buildCompareList()
                // The adapter's items are replaced as a whole: cleared, refilled with the list
                // rebuilt after the product was added, and fully redrawn.
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
            }
            8 -> {
                (target as ProductListHeader).fragment.filterCallback.onFilterClick()
            }
            9 -> {
                val fragment = target as CheckoutFragment
                // The summary dialog gets a localized delivery title, and the cart number and
                // token as arguments.
                val dialog = OrderSummaryDialogFragment(
                    AppUtils.getLocalizedString(fragment.context, "ecommerce_standarddeliverytitle")
                )
                val bundle = Bundle()
                bundle.putString("cart_number", fragment.cartNumber)
                bundle.putString("cart_token", fragment.cartToken)
                dialog.arguments = bundle
                val transaction = fragment.childFragmentManager.beginTransaction()
                // Any fragment already under the tag "order_summary" is removed in the same
                // transaction. Repeated clicks therefore leave one summary dialog instead of
                // stacking copies. The transaction goes on the back stack before show() commits
                // it.
                val previous = fragment.childFragmentManager.findFragmentByTag("order_summary")
                if (previous != null) {
                    transaction.remove(previous)
                }
                transaction.addToBackStack(null)
                dialog.show(transaction, "order_summary")
            }
            10 -> {
                (target as OrderConfirmationFragment).onContinueClicked()
            }
            11 -> {
                val fragment = target as LocationSettingsDialogFragment
                // The callback is told first, then the system location settings screen is started,
                // and finally this dialog is popped from the back stack. The !! throws if the
                // fragment has no manager when clicked.
                fragment.settingsCallback.onSettingsOpened()
                fragment.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                fragment.fragmentManager!!.popBackStack()
            }
            12 -> {
                // The login screen replaces the current one in the MainActivity host, tagged with
                // its class name.
                val fragment = target as UserProfileFragment
                (fragment.activity as MainActivity)
                    .replaceFragment(LoginFragment(), LoginFragment::class.java.name)
            }
            13 -> {
                (target as ActionCallback).onAction()
            }
            14 -> {
                (target as com.facebook.internal.i0).cancel()
            }
            else -> {
                // Every actionId not matched above comes here, including negative values. The
                // target and the clicked view are passed to this static handler.
                com.usabilla.sdk.ubform.sdk.field.view.e.k(
                    target as com.usabilla.sdk.ubform.sdk.field.view.e,
                    viewToClick
                )
            }
        }
    }
}
