/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance is
 * built with an integer type code, a host object and a value. onClick casts both objects to the
 * types that code expects before acting. Codes 0 through 13 each have their own branch and any
 * other code falls to the user profile branch, so a mismatched code and payload fails with
 * ClassCastException at click time rather than at construction. Some branches only forward the
 * value to a listener or static handler on the host; others configure dialogs, submit consent
 * changes, open system settings or start a delete-account request, and no state is kept between
 * clicks.
 */
package app.clicks

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.consent.sdk.core.common.model.ConsentRequest
import app.consent.sdk.core.common.util.OtLogger
import app.consent.sdk.core.common.util.TextBuilder
import app.consent.sdk.core.ui.adapter.ActionClickListener
import app.consent.sdk.core.ui.adapter.ToggleGroupAdapter
import app.consent.sdk.core.ui.data.VendorListData
import app.consent.sdk.core.ui.events.ConsentSubmitter
import app.ui.listeners.ConsentFragment
import app.consent.sdk.core.ui.fragment.HostClickListener
import app.ui.listeners.VendorListFragment
import app.consent.sdk.core.ui.util.AppUtils
import com.adyen.checkout.dropin.ui.paymentmethods.h_2
import com.adyen.checkout.dropin.ui.paymentmethods.s
import com.norsazo.adapters.CartAdapter
import com.norsazo.adapters.IdeasAdapter
import com.norsazo.analytics.Analytics
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.CameraFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.framework.base.ArCallback
import com.norsazo.framework.base.BaseCallback
import com.norsazo.model.IdeaItem
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.pro.it.sikkens.R
import com.norsazo.utils.NetworkUtils
import com.norsazo.utils.ViewModelCallback
import com.norsazo.views.fragments.PermissionFragment
import com.norsazo.views.fragments.login.LoginCallback
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorDialogListener
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import com.google.android.material.snackbar.Snackbar
import org.json.JSONException

/**
 * A single OnClickListener whose behavior is selected by [type] and data carried in
 * [target] and [value].
 */
class ClickDispatcher(
    val type: Int,
    val target: Any?,
    val value: Any?,
) : View.OnClickListener {
    /**
     * The type is fixed per instance, so a view with this listener always takes the same branch;
     * the clicked view itself is only passed on in branches 7 to 10.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val host = target as SnackbarController
                val snackbar = value as Snackbar
                snackbar.b(3)
                // The dismissed flag only ever moves from false to true here, so repeated clicks
                // leave it set.
                if (!host.dismissed) {
                    host.dismissed = true
                }
            }
            1 -> {
                val host = target as ToggleGroupAdapter
                val holder = value as ToggleGroupAdapter.ToggleGroupHolder
                // Keeps at most one toggle checked across the group: the previously stored button,
                // if any, is unchecked before the tapped holder's button is checked and
                // remembered. On the first tap checkedButton is null and only the check happens.
                val checkBox = host.checkedButton
                checkBox?.setChecked(false)
                holder.toggleButton.setChecked(true)
                host.checkedButton = holder.toggleButton
            }
            2 -> run {
                val host = target as ConsentFragment
                val group = value as String
                try {
                    // A compound button toggles before its click listener runs, so isChecked is
                    // the new state; it is pushed to the SDK, sent as status 1 or 0, and applied
                    // back to the switch and its subgroups.
                    val isChecked = host.groupLegitInterestSwitch.isChecked
                    val switchCompat = host.groupLegitInterestSwitch
                    host.publishersSdk.updatePurposeLegitInterest(group, isChecked)
                    val consentRequest = ConsentRequest(11)
                    consentRequest.purposeId = group
                    consentRequest.status = if (isChecked) 1 else 0
                    val consentConfig = host.consentConfig
                    ConsentSubmitter.submit(consentRequest, consentConfig)
                    host.applySwitchState(isChecked, switchCompat)
                    host.updateSubgroupConsent(host.groupLegitInterestSwitch, true)
                } catch (e: JSONException) {
                    OtLogger.log(
                        e,
                        TextBuilder.of("Error in setting subgroup consent parent for parentGroupLegitIntToggle "),
                        6,
                        "OneTrust"
                    )
                }
                return
            }
            3 -> run {
                val host = target as VendorListFragment
                val vendorListData = value as VendorListData
                // Hands the bound vendor data straight to the fragment, which decides what the
                // details view shows.
                host.showVendorDetails(vendorListData)
            }
            4 -> run {
                val host = target as h_2
                val paymentMethodItem = value as s
                // The value is passed to a on host.d only when d is set; with d null the click
                // does nothing.
                val paymentMethodCallback = host.d
                if (paymentMethodCallback != null) {
                    paymentMethodCallback.a(paymentMethodItem)
                }
            }
            5 -> {
                val host = target as IdeasAdapter.IdeaViewHolder
                val ideaItem = value as IdeaItem
                // The holder reaches its enclosing adapter's listener through outer, so the click
                // reports the bound idea item rather than a position.
                host.outer.listener.onIdeaClicked(ideaItem)
            }
            6 -> {
                val host = target as CartAdapter.CartViewHolder
                val lineItem = value as LineItem
                // Requires the cart adapter's listener to be a CartActionsFragment; any other
                // listener type throws ClassCastException here.
                val fragment = host.outer.listener as CartActionsFragment
                val context = fragment.getContext()
                val activity = fragment.getActivity()
                // The fragment's shared confirmDialog is shown with the removal message first and
                // its buttons are relabelled and wired afterwards, so each click replaces the
                // listeners left by the previous line item.
                fragment.confirmDialog.show(context, AppUtils.getLocalizedString(fragment.getContext(), "ecommerce_remove_order_msg"))
                fragment.confirmDialog.positiveButton.setText(AppUtils.getLocalizedString(activity, "workspace_dialogs_ok"))
                fragment.confirmDialog.negativeButton.setText(AppUtils.getLocalizedString(fragment.getActivity(), "web_cancelbutton"))
                // The positive button gets an ActionClickListener built with code 4, the fragment,
                // this line item and "0"; the item is captured per click, so confirming refers to
                // the item that opened the dialog.
                fragment.confirmDialog.positiveButton.setOnClickListener(
                    ActionClickListener(
                        4,
                        fragment,
                        lineItem,
                        "0"
                    )
                )
                fragment.confirmDialog.negativeButton.setOnClickListener(
                    HostClickListener(
                        fragment,
                        20
                    )
                )
            }
            7 -> run {
                val host = target as ArFragment
                val arCallback = value as ArCallback
                // Branches 7 to 10 forward the clicked view to static handlers on the host class,
                // unlike the other branches, which ignore it.
                ArFragment.onArDialogClick(host, arCallback, view)
            }
            8 -> run {
                val host = target as ArFragment
                val baseCallback = value as BaseCallback
                ArFragment.onDialogClick(host, baseCallback, view)
            }
            9 -> run {
                val host = target as CameraFragment
                val baseCallback = value as BaseCallback
                CameraFragment.onDialogClick(host, baseCallback, view)
            }
            10 -> run {
                val host = target as ColorPickerARFragment
                val baseCallback = value as BaseCallback
                ColorPickerARFragment.onDialogClick(host, baseCallback, view)
            }
            11 -> run {
                val host = target as PermissionFragment
                val baseCallback = value as BaseCallback
                // The callback is dismissed before the runtime permission request, which uses
                // request code 200 and returns that code with the result.
                baseCallback.dismiss()
                host.requestPermissions(host.permissions, 200)
            }
            12 -> run {
                val host = target as BaseCallback
                val context = value as Context
                // Here the host is the callback itself and the value is the Context used to build
                // and start the intent.
                host.dismiss()
                // Opens this app's page in the system settings
                val openSettings = Intent()
                openSettings.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                openSettings.addCategory("android.intent.category.DEFAULT")
                // The data URI names this app's own package, e.g. a package name com.example.app
                // gives package:com.example.app.
                openSettings.setData(Uri.parse(TextBuilder.of("package:").append(context.getPackageName()).toString()))
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
                // Activity.
                openSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keep the
                // settings screen out of the back stack and the recents list.
                openSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                openSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                context.startActivity(openSettings)
            }
            13 -> run {
                val host = target as LoginFragment
                val baseCallback = value as BaseCallback
                // The event is logged before the network check, so it is recorded even when the
                // device is offline and no request is sent.
                Analytics.getInstance().logEvent(null, "delete_account_confirmed")
                baseCallback.dismiss()
                if (NetworkUtils.isOnline(host.requireContext())) {
                    // The request is built from the email and password held on the fragment.
                    val deleteAccount =
                        host.viewModel.repository.deleteAccountApiCall(host.email, host.password)
                    val onSuccess = androidx.core.app.ProgressConsumer(host, 5)
                    // ProgressConsumer runs when the Single is subscribed, ViewModelCallback runs
                    // once it succeeds, fails or is disposed, and LoginCallback receives the
                    // outcome; nothing executes until subscribe is called.
                    val withCallback = io.reactivex.internal.operators.single.SingleDoOnSubscribe(deleteAccount, onSuccess)
                    val v = ViewModelCallback(host, 1)
                    io.reactivex.internal.operators.single.SingleDoFinally(withCallback, v)
                        .subscribe(
                            LoginCallback(
                                host
                            )
                        )
                } else {
                    // When offline no request is made and a localized message is shown instead.
                    NetworkUtils.showMessage(
                        host.requireContext(),
                        AppUtils.getLocalizedString(host.getActivity(), "login_error_go_online_reset"),
                        null
                    )
                }
            }
            else -> run {
                // Every type code not matched above, not only 14, lands here, so these casts apply
                // to any unknown code.
                val host = target as UserProfileFragment
                val bitmap = value as Bitmap?
                host.optionsDialog.dismiss()
                // A null bitmap still dismisses the options dialog but shows no preview.
                if (bitmap != null) {
                    val dialog =
                        Dialog(
                            host.getActivity(),
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen
                        )
                    // The full-screen dialog shows the bitmap in profile_image, and cancel_button
                    // is given a PaintCalculatorDialogListener that holds this dialog with code 2.
                    dialog.setContentView(R.layout.user_profile_image_view)
                    val imageFilterView = dialog.findViewById<View>(R.id.cancel_button) as ImageFilterView
                    (dialog.findViewById<View>(R.id.profile_image) as ImageFilterView).setImageBitmap(
                        bitmap
                    )
                    imageFilterView.setOnClickListener(
                        PaintCalculatorDialogListener(
                            dialog,
                            2
                        )
                    )
                    dialog.show()
                }
            }
        }
    }
}
