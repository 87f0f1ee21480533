/*
 * Routes clicks from many unrelated screens through one listener type: each instance holds a
 * target object and a case number, and onClick casts the target to the type that case expects and
 * runs that screen's action. A target that does not match its case throws a ClassCastException
 * only when the click happens. Several cases hand work on to other dispatch types. The coupon case
 * builds an RxJava Single that uses DispatchConsumer and DispatchCallback, and the AR case posts a
 * DispatchRunnable or another runnable on the view pager.
 */
package app.ui.listeners

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.dialogs.DialogManager
import app.ui.utils.AppUtils
import com.adyen.checkout.card.CardView
import com.norsazo.adapters.CartAdapter
import com.norsazo.analytics.Analytics
import com.norsazo.ar.views.fragments.CameraFragment
import com.norsazo.ar.views.fragments.DispatchConsumer
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.ArCallback
import com.norsazo.framework.base.BaseArFragment
import com.norsazo.nixcolorscanner.customviews.ScannerView
import com.norsazo.utils.NetworkUtils
import com.norsazo.utils.StringUtils
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColoursFragment
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.SignUpFormFragment
import com.norsazo.views.fragments.newsLetter.NewsletterBottomSheetFragment
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment
import com.norsazo.views.fragments.shoppingcart.CartFragment
import com.norsazo.views.fragments.shoppingcart.CartSummaryFragment
import com.norsazo.views.fragments.shoppingcart.CouponObserver
import com.norsazo.views.fragments.shoppingcart.DispatchCallback
import com.norsazo.views.fragments.stores.StoreClickListener
import java.util.HashMap

/** Handles clicks for several views, the action chosen by [caseIndex]. */
class DispatchClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    /**
     * Any caseIndex outside 0 to 15 falls into the final branch, so a wrong number runs that
     * branch instead of failing.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> (target as BannerFragment).dismissBanner("Banner - Close", true)
            1 -> {
                val cardView = target as CardView
                (cardView.getComponent() as com.adyen.checkout.card.h_2).k_3.k = 0
                cardView.k()
                val binding = cardView.c
                binding.f.setAlpha(1.0f)
                binding.g.setAlpha(0.2f)
            }
            2 -> {
                val viewHolder = target as CartAdapter.CartAdapterViewHolder
                val listener = viewHolder.`this$0`.listener
                val couponCode = viewHolder.binding.discountCodeInput.getText().toString()
                // The adapter's listener must be a CartActionsFragment or this cast throws; the
                // coupon code is read from the row's input at click time.
                val cartFragment = listener as CartActionsFragment
                // TextUtils.isEmpty rejects only a zero-length code, so a code made only of spaces
                // is still sent in the request.
                if (TextUtils.isEmpty(couponCode)) {
                    val message = AppUtils.getLocalizedString(cartFragment.getContext(), "ecommerce_discountcode_fielderror")
                    StringUtils.showMessage(cartFragment.getContext(), message)
                } else {
                    // The observer is stored on the fragment before the request starts, and the
                    // same instance is passed to subscribe below.
                    cartFragment.couponObserver = CouponObserver(cartFragment, couponCode)
                    val viewModel = cartFragment.viewModel
                    val cartId = cartFragment.cartId
                    val cartToken = cartFragment.cartToken
                    val map = HashMap<String, String>()
                    // The request body carries the code under the single key coupon_code.
                    map.put("coupon_code", couponCode)
                    // Chain order: the request runs on the io scheduler, and results are
                    // observed on mainThread. Consumer case 13 and callback case 1 are then
                    // attached before subscribing.
                    val subscribeOn = viewModel.repository.applyCoupon(cartId, cartToken, map)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    val mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                    val observeOn = io.reactivex.internal.operators.single.SingleObserveOn(subscribeOn, mainThread)
                    val consumer = DispatchConsumer(cartFragment, 13)
                    val withConsumer = io.reactivex.internal.operators.single.SingleDoOnSubscribe(observeOn, consumer)
                    val callback = DispatchCallback(cartFragment, 1)
                    io.reactivex.internal.operators.single.SingleDoFinally(withConsumer, callback).subscribe(cartFragment.couponObserver)
                }
                // The keyboard is hidden on both paths, whether the error message was shown or the
                // request was started.
                StringUtils.hideKeyboard(viewHolder.binding.discountCodeInput)
            }
            3 -> CameraFragment.onViewClicked(target as CameraFragment, view)
            4 -> RecentColoursBottomSheetFragment.onViewClicked(target as RecentColoursBottomSheetFragment, view)
            5 -> {
                val fragment = target as BaseArFragment
                // The tag must be an Int or the cast throws. Tag 1 posts a WallTypePageRunnable
                // with case 3, and any other value posts DispatchRunnable case 7, which puts the
                // pager back on page 0. Both run 100 ms later from the pager's queue, not during
                // the click.
                if ((view.getTag() as Int) != 1) {
                    val viewPager2 = fragment.viewPager
                    val runnable = DispatchRunnable(fragment, 7)
                    viewPager2.postDelayed(runnable, 100L)
                } else {
                    val viewPager2 = fragment.viewPager
                    val runnable = androidx.room.WallTypePageRunnable(fragment, 3)
                    viewPager2.postDelayed(runnable, 100L)
                }
            }
            6 -> (target as ScannerView).close()
            7 -> {
                val dialog = target as Dialog
                // The dialog is also removed from DialogManager after dismissing, so the manager
                // no longer holds it.
                dialog.dismiss()
                DialogManager.getInstance().remove(dialog)
            }
            8 -> (target as ArCallback).onCallback()
            9 -> {
                val coloursFragment = target as ColoursFragment
                coloursFragment.hideColourDetail()
                // After hideColourDetail, the list layout is shown and all five detail views are
                // set to GONE.
                coloursFragment.binding.coloursLayout.setVisibility(View.VISIBLE)
                coloursFragment.binding.detailLayout.setVisibility(View.GONE)
                coloursFragment.binding.detailToolbar.setVisibility(View.GONE)
                coloursFragment.binding.detailHeader.setVisibility(View.GONE)
                coloursFragment.binding.detailFooter.setVisibility(View.GONE)
                coloursFragment.binding.detailBackButton.setVisibility(View.GONE)
                // getParentFragment is forced non-null, so this case throws if the fragment is not
                // nested; the parent's child manager then receives the detail-page tag.
                val fragment = coloursFragment.getParentFragment()!!
                fragment.getChildFragmentManager().T("tag_color_detail_page_fragment")
            }
            10 -> {
                val loginFragment = target as LoginFragment
                // Without a network connection no fragment is opened, and a localized alert is
                // shown instead.
                if (NetworkUtils.isNetworkAvailable(loginFragment.requireContext())) {
                    val fragment = ForgotPasswordFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("signUpVisibilityOnForgotPassword", true)
                    // The email text is trimmed, so surrounding spaces typed in the login field do
                    // not reach the reset screen.
                    bundle.putString("emailAddress", loginFragment.binding.emailInput.getText().toString().trim())
                    fragment.setArguments(bundle)
                    val activity = loginFragment.getActivity() as MainActivity
                    // The fragment is added with its class name as the tag.
                    activity.addFragment(fragment, ForgotPasswordFragment::class.java.getName())
                } else {
                    NetworkUtils.showAlert(loginFragment.requireContext(), loginFragment.getLocalizedString("login_error_go_online_reset"), null)
                }
            }
            // getActivity is forced non-null, so a click after the fragment is detached throws.
            11 -> (target as SignUpFormFragment).getActivity()!!.onBackPressed()
            12 -> (target as NewsletterBottomSheetFragment).dismiss()
            13 -> {
                val cartFragment = target as CartFragment
                cartFragment.cartHandler.cancel()
                cartFragment.onBackPressed()
            }
            14 -> {
                val summaryFragment = target as CartSummaryFragment
                // The error view gives way to loading, and the retry is logged before payment is
                // retried.
                summaryFragment.binding.errorLayout.setVisibility(View.GONE)
                summaryFragment.binding.loadingLayout.setVisibility(View.VISIBLE)
                val params = Bundle()
                params.putString("item_id", "clicked")
                params.putString("content_type", "Checkout|Try again")
                Analytics.getInstance().logEvent(params, "retry_option_in_payment_screen")
                summaryFragment.retryPayment()
            }
            // The stores click is forwarded with the same view that was clicked.
            15 -> (target as StoreClickListener).onClick(view)
            else -> (target as com.facebook.login.h_2).h0()
        }
    }
}
