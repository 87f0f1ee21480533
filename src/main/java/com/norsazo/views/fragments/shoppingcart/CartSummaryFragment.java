/*
 * Runs payment for the cart in the arguments. pay shows the loading layout, reloads the cart and
 * refuses an empty cart or one without delivery. It then starts the payment for the total and asks
 * the repository to place the order. A FragmentResultConsumer on the view model sees the placed
 * order before showOrder clears the current cart and opens the confirmation with the order number.
 * Any failure in the chain hides the loading layout and shows its message beside a retry button.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.*;

import com.adyen.checkout.dropin.DropIn;
import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.FeatureFlags;
import com.norsazo.views.activities.MainActivity;

/** The cart's summary before and during payment. */
public class CartSummaryFragment extends CartBaseFragment {
  public FragmentPaymentBinding binding;
  TextView reason;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
    LinearLayout page = column(requireContext());
    ((ViewGroup) binding.getRoot()).addView(page, 0);
    button(page, "ecommerce_deliveryoptions", new ClickDispatcher(this, 19));
    button(page, "ecommerce_pay", v -> pay());
    reason = text((ViewGroup) binding.errorLayout, "");
    button((ViewGroup) binding.errorLayout, "ecommerce_retry", new DispatchClickListener(this, 14));
    return binding.getRoot();
  }

  public void pay() {
    binding.loadingLayout.setVisibility(View.VISIBLE);
    String currency = new FeatureFlags(requireContext()).preferences.getString("currency", null);
    CartRepository.ui(viewModel.repository.loadCart(cartNumber, cartToken).flatMap(cart -> {
          // No payment is asked for an order that would be refused.
          if (cart.lineItems.isEmpty() || cart.delivery == null) {
            // An exception thrown inside flatMap reaches the error handler below. An empty cart is
            // reported even when delivery is also missing.
            throw new IllegalStateException(getLocalizedString(cart.lineItems.isEmpty() ? "ecommerce_emptycart" : "ecommerce_nodelivery"));
          }
          // The total is passed in hundredths and rounded. As a double, 19.99 * 100 is
          // 1998.9999999999998; Math.round makes it 1999, where a cast would give 1998.
          DropIn.startPayment(Math.round(cart.total * 100), currency);
          return viewModel.repository.placeOrder(cartNumber, cartToken);
        }).doOnSuccess(new FragmentResultConsumer(viewModel, 4)),
        this::showOrder, error -> {
          binding.loadingLayout.setVisibility(View.GONE);
          binding.errorLayout.setVisibility(View.VISIBLE);
          reason.setText(error.getMessage());
        });
  }

  void showOrder(ShoppingCart order) {
    viewModel.setCurrentCart(null);
    OrderConfirmationFragment confirmation = new OrderConfirmationFragment();
    confirmation.setArguments(new Bundle());
    confirmation.getArguments().putString("order_number", order.orderNumber);
    ((MainActivity) requireActivity()).openFragment(confirmation);
  }

  public void retryPayment() {
    pay();
  }
}
