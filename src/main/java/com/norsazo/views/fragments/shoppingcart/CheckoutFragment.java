/*
 * Checkout step between the cart and payment: one button is handled by an ActionClickListener, and
 * the other opens CartSummaryFragment with this cart's number and token.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import app.ui.listeners.ActionClickListener;

import com.norsazo.views.activities.MainActivity;

public class CheckoutFragment extends CartBaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout page = column(requireContext());
    button(page, "ecommerce_ordersummary", new ActionClickListener(this, 9));
    button(page, "ecommerce_topayment", v -> {
      CartSummaryFragment payment = new CartSummaryFragment();
      // Only the cart pair travels on; CartSummaryFragment reloads the cart itself in pay.
      payment.setArguments(cartArgs());
      ((MainActivity) requireActivity()).openFragment(payment);
    });
    return page;
  }
}
