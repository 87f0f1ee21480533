/*
 * Routes clicks from many unrelated screens through one View.OnClickListener, so a single listener
 * type can serve payment, AR, colour, sign-up, project, cart, store and profile views. Each
 * instance pairs a target object with an integer kind, and onClick switches on that kind to cast
 * the target and run the matching action. The listener keeps no state of its own and passes the
 * clicked view only to the kinds that forward it. Whoever constructs an instance must pair each
 * kind with a target of the type that branch casts to.
 */
package app.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.adyen.checkout.card.CardView
import com.adyen.checkout.qrcode.QRCodeComponent
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.CameraFragment
import com.norsazo.ar.views.fragments.ColoursSignInListener
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.pro.it.sikkens.R
import com.norsazo.views.activities.MainActivity
import app.ui.bundle.BundleBuilder
import app.ui.util.AppUtils
import app.dialog.DialogManager
import com.norsazo.analytics.Analytics
import com.norsazo.framework.base.BaseDialog
import com.norsazo.nixcolorscanner.customviews.ScannerView
import com.norsazo.utils.reset.ResetUtils
import com.norsazo.utils.reset.Resettable
import com.norsazo.views.fragments.colours.ColoursFragment
import com.norsazo.views.fragments.login.SignUpFormFragment
import com.norsazo.views.fragments.login.SignUpFragment
import com.norsazo.views.fragments.myideas.NewProjectFragment
import com.norsazo.views.fragments.myideas.NewIdeaDialog
import com.norsazo.views.fragments.myideas.MyIdeasFragment
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment
import com.norsazo.views.fragments.shoppingcart.DeliveryOptionsFragment
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.CartSummaryFragment
import com.norsazo.views.fragments.stores.StoreClickListener
import com.norsazo.views.fragments.stores.PermissionRequestFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment

// Shared click listener; kind selects which target and action a click is routed to.
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Every branch casts target with an unchecked as, so a target of the wrong type for its kind
     * throws ClassCastException at click time rather than at construction.
     */
    override fun onClick(v: View) {
        // Kinds 0 to 22 each have a branch, and every other value, negative ones included, falls
        // to the UserProfileFragment branch at the end.
        when (kind) {
            0 -> {
            val f = target as BannerFragment
            // Passes a fixed analytics-style label together with the flag true.
            f.handleBannerAction("Banner - Continue Without Accepting", true)
        }
            1 -> {
            val f = target as ConsentDialogFragment
            f.dismiss()
            val cb = f.callback
            // The callback is optional: with no callback set, the dialog still closes and no
            // result is delivered.
            if (cb != null) cb.onResult(6)
        }
            2 -> {
            val f = target as CardView
            (f.component as com.adyen.checkout.card.h).k.k = 1
            f.k()
            // The two views end with alpha 0.2 and 1.0 respectively.
            f.c.f.setAlpha(0.2f)
            f.c.g.setAlpha(1.0f)
        }
            3 -> {
            val f = target as com.adyen.checkout.dropin.ui.component.d
            f.h0().m()
        }
            4 -> {
            val f = target as com.adyen.checkout.dropin.ui.stored.c
            // Builds a confirmation dialog whose positive and negative listeners both receive the
            // fragment; nothing is removed until the user picks a button.
            AlertDialog.Builder(f.requireContext()).apply {
                setTitle(R.string.checkout_giftcard_remove_gift_cards_title)
                setMessage(R.string.checkout_remove_stored_payment_method_body)
                setPositiveButton(R.string.checkout_giftcard_remove_gift_cards_positive_button, com.adyen.checkout.dropin.ui.paymentmethods.m(f, 1))
                setNegativeButton(
                    R.string.checkout_giftcard_remove_gift_cards_negative_button,
                    com.adyen.checkout.dropin.ui.stored.a(
                        f
                    )
                )
                show()
            }
        }
            5 -> {
            val f = target as com.adyen.checkout.qrcode.h
            val code = (f.component as QRCodeComponent).i
            // A null code makes the click a no-op, so nothing is copied and no toast appears.
            if (code != null) {
                val context = f.context
                val string = f.resources.getString(R.string.checkout_qr_code_copied_toast)
                val manager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                // The clipboard service lookup can return null, and the copy and toast are then
                // skipped without error.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Pix Code", code))
                    // The toast is shown only after the clip is set, so it never reports a copy
                    // that did not happen.
                    if (string != null) {
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
            // Opens the component's URL in a Custom Tab tinted with the theme's primary colour, or
            // does nothing when the URL is null.
            6 -> {
            val f = target as com.adyen.checkout.voucher.f
            val url = (f.component as com.adyen.checkout.voucher.a).g
            if (url != null) {
                val context = f.context
                // The intent is assembled by hand with the Custom Tabs extra keys rather than
                // through a builder's build call.
                val intent = Intent("android.intent.action.VIEW")
                val builder = androidx.browser.customtabs.a()
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                val typedValue = TypedValue()
                val obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, intArrayOf(com.adyen.threeds2.R.attr.colorPrimary))
                val color = obtainStyledAttributes.getColor(0, 0)
                obtainStyledAttributes.recycle()
                // toolbar colour is forced to full opacity
                builder.a = color or -16777216
                // The session extra is always present afterwards, set to null when no session was
                // supplied, which is how Custom Tabs marks an intent that has no session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    androidx.core.app.e.b(bundle, "android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                val toolbarColor = builder.a
                val toolbarExtras = Bundle()
                // The toolbar colour extra is written only when a colour is set, and its bundle is
                // merged into the intent either way.
                if (toolbarColor != null) {
                    toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                }
                intent.putExtras(toolbarExtras)
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                // Wraps the finished intent and launches it for the parsed URL with the fragment's
                // context.
                val customTabsIntent = androidx.browser.customtabs.e(intent)
                customTabsIntent.a(Uri.parse(url), context)
            }
        }
            // Kinds 7 to 9 forward both the target and the clicked view to the fragment's static
            // handler, so one dispatcher can serve several buttons on that screen.
            7 -> {
            ArFragment.onViewClicked(target as ArFragment, v)
        }
            8 -> {
            CameraFragment.onViewClicked(target as CameraFragment, v)
        }
            9 -> {
            RecentColoursBottomSheetFragment.onViewClicked(target as RecentColoursBottomSheetFragment, v)
        }
            // The dialog is dismissed before DialogManager is told, and the dismissed instance
            // itself is passed so the manager receives the same object it was given.
            10 -> {
            val f = target as BaseDialog
            f.dismiss()
            DialogManager.getInstance().onDialogDismissed(f)
        }
            11 -> {
            (target as ScannerView).handleClick()
        }
            // The global ResetUtils.resetAll runs before the target's own reset, so the target
            // resets last.
            12 -> {
            val r = target as Resettable
            ResetUtils.resetAll()
            r.reset()
        }
            // Chooses how to add a favourite: directly when sign-in is absent or disabled, after a
            // connection check when logged in, and otherwise by showing a login prompt.
            13 -> {
            val f = target as ColoursFragment
            val goOnlineAdd = AppUtils.getLocalizedString(f.getActivity(), "login_error_go_online_add")
            val cookiesDesc = AppUtils.getLocalizedString(f.getActivity(), "login_function_cookie_desc")
            val signInManager = f.signInManager
            if (signInManager == null || !signInManager.isLoginEnabled()) {
                f.addToFavourites()
            } else if (f.signInManager.isLoggedIn()) {
                // When the connection check returns false, no favourite is added; the go-online
                // message passed in accompanies that check.
                if (f.signInManager.checkConnection(f.requireActivity(), goOnlineAdd)) {
                    f.addToFavourites()
                }
            } else {
                // The prompt text joins the sign-in label and the save-products message with a
                // single space.
                val spannableStringBuilder = SpannableStringBuilder(AppUtils.getLocalizedString(f.getActivity(), "account_signinbutton"))
                spannableStringBuilder.append(" ").append(AppUtils.getLocalizedString(f.getActivity(), "login_save_products_account"))
                // The sign-in listener gets the same two messages so that it can use them once
                // login finishes.
                f.signInManager.showLoginPrompt(f.requireContext(), spannableStringBuilder.toString(), goOnlineAdd, cookiesDesc, "favourites", ColoursSignInListener(f, goOnlineAdd, cookiesDesc, 1))
            }
        }
            14 -> {
            val fragment = target as SignUpFormFragment
            // All three error labels are hidden first, so errors left from an earlier attempt
            // vanish before validation runs again.
            fragment.binding.nameError.visibility = View.GONE
            fragment.binding.emailError.visibility = View.GONE
            fragment.binding.passwordError.visibility = View.GONE
            // Only when name, email and password all pass are they bundled and handed to a new
            // SignUpFragment loaded by MainActivity.
            if (fragment.form.isValidName() && fragment.form.isValidEmail() && fragment.form.isValidPassword()) {
                val name = fragment.form.getName()
                val email = fragment.form.getEmail()
                val password = fragment.form.getPassword()
                val bundle = BundleBuilder.create("Name", name, "Email", email)
                bundle.putString("Password", password)
                val registerFlow = SignUpFragment()
                registerFlow.setArguments(bundle)
                (fragment.getActivity() as MainActivity).loadFragment(registerFlow)
            } else {
                // Each field is checked on its own, so every failing field shows its error
                // together, for example a bad email and a short password at once.
                if (!fragment.form.isValidName()) {
                    fragment.binding.nameError.visibility = View.VISIBLE
                }
                if (!fragment.form.isValidEmail()) {
                    fragment.binding.emailError.visibility = View.VISIBLE
                }
                if (!fragment.form.isValidPassword()) {
                    fragment.binding.passwordError.visibility = View.VISIBLE
                }
            }
            // Focus is cleared on all three fields whether validation passed or failed.
            fragment.binding.nameField.clearFocus()
            fragment.binding.emailField.clearFocus()
            fragment.binding.passwordField.clearFocus()
        }
            15 -> {
            val f = target as NewIdeaDialog
            f.dialog.dismiss()
            DialogManager.getInstance().onDialogDismissed(f.dialog)
        }
            // Edit mode on MainActivity is cleared before NewProjectFragment is added, and the
            // analytics event, tracked event and user property are recorded first.
            16 -> {
            val f = target as MyIdeasFragment
            (f.getActivity() as MainActivity).isEditMode = false
            Analytics.getInstance().logEvent(null, "idea_creation_initiated")
            AppUtils.trackEvent("Project Started", "Click", null)
            AppUtils.setUserProperty("new_project_triggered_from", "all_Projects")
            (f.getActivity() as MainActivity).addFragment(NewProjectFragment(), "NewProjectFragment")
        }
            // Clears every selected filter and then applies a null filter, so the list is no
            // longer narrowed.
            17 -> {
            val f = target as ProductsFragment
            f.filterAdapter.clearAllSelected()
            f.applyFilter(null)
        }
            // The listener is notified before the back press runs.
            18 -> {
            val f = target as CartFragment
            f.listener.onAction()
            f.onBackPressed()
        }
            // Opens delivery options for the current cart, passing the cart number and token as
            // arguments.
            19 -> {
            val f = target as CartSummaryFragment
            val deliveryOptionsFragment = DeliveryOptionsFragment(AppUtils.getLocalizedString(f.getContext(), "ecommerce_standarddeliverytitle"))
            val bundle = Bundle()
            bundle.putString("cart_number", f.cartNumber)
            bundle.putString("cart_token", f.cartToken)
            deliveryOptionsFragment.setArguments(bundle)
            val childFragmentManager = f.getChildFragmentManager()
            val backStackRecord = androidx.fragment.app.a_2(childFragmentManager)
            // A fragment already found under the order_summary tag is handed to the transaction,
            // and the new dialog is then shown under that same tag.
            val findFragmentByTag = f.getChildFragmentManager().D("order_summary")
            if (findFragmentByTag != null) {
                backStackRecord.n(findFragmentByTag)
            }
            backStackRecord.c(null)
            deliveryOptionsFragment.show(backStackRecord, "order_summary")
        }
            20 -> {
            (target as CartActionsFragment).listener.onAction()
        }
            21 -> {
            (target as StoreClickListener).onClick(v)
        }
            // The listener is notified before the system app-details settings screen opens for
            // this package.
            22 -> {
            val f = target as PermissionRequestFragment
            f.listener.onAction()
            val intent = Intent()
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            // getActivity and, below, getFragmentManager are asserted non-null, so clicking after
            // the fragment detaches throws.
            intent.setData(Uri.fromParts("package", f.getActivity()!!.getPackageName(), null))
            f.startActivity(intent)
            f.getFragmentManager()!!.U()
        }
            else -> {
            // This fallback also receives any kind outside 0 to 22, and a target that is not a
            // UserProfileFragment throws here.
            val f = target as UserProfileFragment
            f.onButtonClicked()
        }
        }
    }

}
