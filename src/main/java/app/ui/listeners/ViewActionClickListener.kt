/*
 * Routes a view click to one of nineteen behaviours, codes 0 to 17 plus a fallback, chosen by
 * actionId, and casts the nullable target to the type each branch needs. Many branches forward
 * straight to a method on the target. The longer ones swap in a confirmation view with slide
 * animations, reload a cart through an RxJava Single chain, or open an order summary dialog. Codes
 * 4 to 7 pass the clicked view itself to static handlers on the target's class, while branch 8
 * checks the view id inline. A target of the wrong type throws at click time.
 */
package app.ui.listeners

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.children
import app.consent.utils.CollectionUtils
import com.norsazo.adapters.CartItemsAdapter
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.CancelCallback
import com.norsazo.framework.base.ConfirmCallback
import com.norsazo.nixcolorscanner.NixScannerFragment
import com.norsazo.pro.it.sikkens.R
import com.norsazo.utils.BackNavigationDialogListener
import com.norsazo.utils.IndexedAction
import com.norsazo.utils.IndexedConsumer
import com.norsazo.utils.UiUtils
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColourDetailsFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.LoginOptionsFragment
import com.norsazo.views.fragments.login.SignUpFragment
import com.norsazo.views.fragments.products.ProductDetailsFragment
import com.norsazo.views.fragments.products.ProductOverviewAdapter
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.CartItemsFragment
import com.norsazo.views.fragments.shoppingcart.CartObserver
import com.norsazo.views.fragments.shoppingcart.OrderSummaryDialogFragment
import com.norsazo.views.fragments.stores.StoreClickListener
import io.reactivex.android.schedulers.AndroidSchedulers

/** Click listener shared by several screens; [actionId] selects what a click on [target] does. */
class ViewActionClickListener(@JvmField val target: Any?, @JvmField val actionId: Int) : View.OnClickListener {
    override fun onClick(viewToClick: View) {
        when (actionId) {
            0 -> {
                val fragment = target as BannerFragment
                fragment.closeBanner("Banner - Close", true)
            }
            1 -> {
                val fragment = target as VendorListFragment
                // The filter dialog is shown only when not already added, so a second tap while it
                // is open does nothing. The selected purpose id is assigned before show() so it is
                // in place when the dialog starts.
                if (!fragment.purposeListFragment.isAdded) {
                    fragment.purposeListFragment.selectedPurposeId =
                        CollectionUtils.coerceEmpty(fragment.requireViewModel().allPurposeId) as String?
                    fragment.purposeListFragment.show(fragment.parentFragmentManager, "OT_VENDOR_FILTER")
                }
            }
            2 -> {
                val fragment = target as com.adyen.checkout.dropin.ui.component.a_2
                // This call runs on every click, before any state check below.
                fragment.h0().m()
                val component = fragment.g0() as com.adyen.checkout.bacs.a_2
                val bacsState = component.state as? com.adyen.checkout.bacs.b_2
                // A state of another type, or a null state, gives 0 here and skips the whole swap.
                // The swap happens only when the value is 1 and the state's b flag is true.
                if ((bacsState?.d ?: 0) == 1) {
                    val state = component.state
                    if (state != null && state.b) {
                        val bacsComponent = fragment.g0() as com.adyen.checkout.bacs.a_2
                        val container = fragment.n.d
                        // Only switch to the confirmation view once
                        if (!container.children.any { it is com.adyen.checkout.bacs.d_2 }) {
                            val confirmationView = com.adyen.checkout.bacs.d_2(fragment.requireContext())
                            val slideIn = AnimationUtils.loadAnimation(
                                fragment.requireContext(),
                                R.anim.slide_in_right_to_left
                            )
                            val slideOut = AnimationUtils.loadAnimation(
                                fragment.requireContext(),
                                R.anim.slide_out_right_to_left
                            )
                            val viewContainer = fragment.n.d
                            // The input view may be missing. In that case only the slide-in runs,
                            // and the animation listener receives null.
                            val inputView = viewContainer.children.firstOrNull { it is com.adyen.checkout.bacs.k }
                            slideOut.setAnimationListener(
                                com.adyen.checkout.dropin.ui.component.b_2(inputView, viewContainer)
                            )
                            // The confirmation view is added before either animation starts, so
                            // both views are in the container during the transition.
                            viewContainer.addView(confirmationView)
                            inputView?.startAnimation(slideOut)
                            confirmationView.startAnimation(slideIn)
                            // The new view is handed the component and the fragment's view
                            // lifecycle owner after the animations have started.
                            confirmationView.d(bacsComponent, fragment.viewLifecycleOwner)
                        }
                    }
                }
            }
            3 -> {
                // Nothing happens when the adapter has no cartListener. A non-null listener must
                // be a CartItemsFragment.
                val cartListener = (target as CartItemsAdapter.ViewHolder).adapter.cartListener
                if (cartListener != null) {
                    val fragment = cartListener as CartItemsFragment
                    // A new CartObserver replaces the fragment's previous one before subscribing,
                    // so the load result goes to this new instance.
                    fragment.cartObserver = CartObserver(fragment, "")
                    val viewModel = fragment.viewModel
                    val cartNumber = fragment.cartNumber
                    val cartToken = fragment.cartToken
                    // Wrappers are applied in order: io scheduler, main-thread scheduler, consumer
                    // 11, action 3. Reordering changes which thread each step sees.
                    val subscribed = viewModel.cartRepository.loadCart(cartNumber, cartToken)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    val mainThread = AndroidSchedulers.mainThread()
                    val observed = io.reactivex.internal.operators.single.SingleObserveOn(subscribed, mainThread)
                    val consumer = IndexedConsumer(fragment, 11)
                    val withConsumer = io.reactivex.internal.operators.single.SingleDoOnSubscribe(observed, consumer)
                    val action = IndexedAction(fragment, 3)
                    // subscribe starts the load. The cart observer receives success or error on
                    // the main thread, inside the consumer and finally wrappers built above.
                    io.reactivex.internal.operators.single.SingleDoFinally(withConsumer, action).subscribe(fragment.cartObserver)
                }
            }
            4 -> {
                SimpleARDebugWindow.onDebugViewClick(target as SimpleARDebugWindow, viewToClick)
            }
            5 -> {
                ArFragment.onArViewClick(target as ArFragment, viewToClick)
            }
            6 -> {
                ColorPickerARFragment.onColorPickerClick(target as ColorPickerARFragment, viewToClick)
            }
            7 -> {
                RecentColoursBottomSheetFragment.onRecentColoursClick(
                    target as RecentColoursBottomSheetFragment,
                    viewToClick
                )
            }
            8 -> {
                val fragment = target as NixScannerFragment
                // Only two ids do anything: btnNixScan starts a scan and tvDisconnect disconnects
                // the device. Any other view id is ignored.
                val id = viewToClick.id
                if (id != R.id.btnNixScan) {
                    if (id == R.id.tvDisconnect) {
                        fragment.nixDevice.disconnect()
                    }
                } else {
                    fragment.startScan()
                }
            }
            9 -> {
                // The target may be null, and the current dialog is dismissed either way. Back
                // navigation happens only when the listener is non-null and its navigateBack flag
                // is true. A non-null listener must be a BackNavigationDialogListener, or the cast
                // throws.
                val listener = target as UiUtils.DialogListener?
                UiUtils.currentDialog.dismiss()
                if (listener != null) {
                    val backListener = listener as BackNavigationDialogListener
                    val navigateBack = backListener.navigateBack
                    val activity = backListener.activity
                    if (navigateBack) {
                        activity.onBackPressed()
                    }
                }
            }
            10 -> {
                (target as ConfirmCallback).onConfirm()
            }
            11 -> {
                (target as CancelCallback).onCancel()
            }
            12 -> {
                val fragment = target as ColourDetailsFragment
                // The !! throws if the fragment is no longer attached to an activity when the
                // click arrives; the same holds in the next branch.
                fragment.activity!!.onBackPressed()
            }
            13 -> {
                val fragment = target as LoginFragment
                fragment.activity!!.onBackPressed()
            }
            14 -> {
                val fragment = target as LoginOptionsFragment
                // Sign-up opens only when the device is online. Offline, a translated error
                // message dialog is shown and no navigation happens.
                if (UiUtils.isOnline(fragment.requireContext())) {
                    (fragment.activity as MainActivity)
                        .replaceFragment(SignUpFragment(), SignUpFragment::class.java.name)
                } else {
                    UiUtils.showMessageDialog(
                        fragment.requireContext(),
                        fragment.getTranslation("login_error_go_online_signup"),
                        null
                    )
                }
            }
            15 -> {
                (target as Dialog).dismiss()
            }
            // Moves the host's pager back to its first page, index 0. The adapter's host must be a
            // ProductDetailsFragment.
            16 -> {
                ((target as ProductOverviewAdapter).host as ProductDetailsFragment).binding.viewPager
                    .setCurrentItem(0)
            }
            17 -> {
                val fragment = target as CartFragment
                // This follows the same order-summary flow as the checkout branch in
                // ActionClickListener, but the dialog gets no title argument. Any existing
                // "order_summary" fragment is removed in the same transaction before show()
                // commits it.
                val dialog = OrderSummaryDialogFragment()
                val bundle = Bundle()
                bundle.putString("cart_number", fragment.cartNumber)
                bundle.putString("cart_token", fragment.cartToken)
                dialog.arguments = bundle
                val transaction = fragment.childFragmentManager.beginTransaction()
                val previous = fragment.childFragmentManager.findFragmentByTag("order_summary")
                if (previous != null) {
                    transaction.remove(previous)
                }
                transaction.addToBackStack(null)
                dialog.show(transaction, "order_summary")
            }
            else -> {
                (target as StoreClickListener).onClick(viewToClick)
            }
        }
    }
}
