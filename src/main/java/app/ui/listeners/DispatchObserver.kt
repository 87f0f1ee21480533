/*
 * Dispatches LiveData changes for several screens: each instance keeps a target and a case number,
 * and onChanged casts both the target and the emitted value to the types that case expects. One
 * case builds and wires a filter fragment for a purpose list. The others follow drop-in payment
 * state: they log each change, check the component state, and either move the fragment state
 * forward or set it back to IDLE.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import com.adyen.checkout.core.exception.CheckoutException
import java.util.Collections

/** Reacts to one of several observed values, chosen by [caseIndex]. */
class DispatchObserver(val target: Any, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val fragment = target as PurposeListFragment
                val list = value as List<String>
                val otConfiguration = fragment.otConfiguration
                val filterFragment = SdkListFilterFragment()
                val bundle = Bundle()
                bundle.putString("FRAGMENT_TAG", "OT_SDK_FILTER")
                filterFragment.setArguments(bundle)
                // The emitted list is used for both the filter categories and the selected
                // categories, each wrapped as a read-only view.
                filterFragment.filterCategories = Collections.unmodifiableList(list)
                filterFragment.selectedCategories = Collections.unmodifiableList(list)
                filterFragment.otConfiguration = otConfiguration
                fragment.otSdkListFilterFragment = filterFragment
                val sdk = fragment.viewModel.otPublishersHeadlessSDK
                // The SDK is copied only when the view model holds one; otherwise the filter
                // fragment keeps its existing value.
                if (sdk != null) {
                    fragment.otSdkListFilterFragment.otPublishersHeadlessSDK = sdk
                }
                // Filter results come back through DispatchFilterListener case 0, bound to the
                // same fragment.
                fragment.otSdkListFilterFragment.filterListener = DispatchFilterListener(fragment, 0)
            }
            1 -> {
                val dialogFragment = target as com.adyen.checkout.dropin.ui.base.a_2
                val fragmentState = value as com.adyen.checkout.dropin.ui.viewmodel.b_2?
                androidx.databinding.a_2.u(com.adyen.checkout.dropin.ui.base.a_2.m_2, "state: $fragmentState")
                // l0 receives the awaiting flag before the null check, so a null state still
                // passes false and only then returns.
                val isAwaiting = fragmentState == com.adyen.checkout.dropin.ui.viewmodel.b_2.AWAITING_COMPONENT_INITIALIZATION
                dialogFragment.l0(isAwaiting)
                if (fragmentState == null) {
                    return
                }
                // The state's ordinal is looked up in a table. Only the mapped values 1 and 2 act,
                // and any other value returns.
                when (com.adyen.checkout.dropin.ui.base.a_2.b_2.`$SwitchMap$com$adyen$checkout$dropin$ui$viewmodel$b_2`[fragmentState.ordinal]) {
                    1 -> dialogFragment.j0()
                    2 -> {
                        val state = dialogFragment.g0().state
                        // A null state, or one for which a() returns false, becomes a
                        // CheckoutException that is wrapped and passed to i0, so k0 runs only with
                        // a non-null state that passed a().
                        try {
                            if (state == null) {
                                throw CheckoutException("PaymentComponentState are null.")
                            }
                            if (!state.a()) {
                                throw CheckoutException("PaymentComponentState are not valid.")
                            }
                            dialogFragment.k0(state)
                        } catch (exception: CheckoutException) {
                            dialogFragment.i0(com.adyen.checkout.components.e(exception))
                        }
                        // Whatever the outcome above, the start is logged and the view model's
                        // state is set back to IDLE with COMPONENT_FRAGMENT_STATE.
                        val dropInViewModel = dialogFragment.h0()
                        androidx.databinding.a_2.u(com.adyen.checkout.dropin.ui.viewmodel.a_2.d, "paymentStarted")
                        dropInViewModel.a_5.c(com.adyen.checkout.dropin.ui.viewmodel.b_2.IDLE, "COMPONENT_FRAGMENT_STATE")
                    }
                    else -> return
                }
            }
            else -> {
                val componentViewModel = target as com.adyen.checkout.dropin.ui.viewmodel.l
                val componentState = value as com.adyen.checkout.components.i_2
                val fragmentState = componentViewModel.c.d()
                val tag = com.adyen.checkout.dropin.ui.viewmodel.l.g
                var sb = StringBuilder()
                sb.append("componentStateChanged - componentState.isReady: ")
                sb.append(componentState.c)
                sb.append(" - fragmentState: ")
                sb.append(fragmentState)
                androidx.databinding.a_2.u(tag, sb.toString())
                // The new component state is stored before any check, so it is kept even when the
                // fragment state stays as it is.
                componentViewModel.e = componentState
                // The fragment state changes only when a is false, componentState.c is true and
                // the current state is an m.a_2. It is then replaced by an m.d_2 that holds the
                // component state.
                if (!componentViewModel.a && componentState.c) {
                    val state = fragmentState
                    if (state is com.adyen.checkout.dropin.ui.viewmodel.m.a_2) {
                        val newState = com.adyen.checkout.dropin.ui.viewmodel.m.d_2(componentState)
                        sb = StringBuilder()
                        sb.append("componentStateChanged - setting fragment state ")
                        sb.append(newState)
                        androidx.databinding.a_2.u(tag, sb.toString())
                        componentViewModel.c.k(newState)
                        return
                    }
                }
            }
        }
    }
}
