package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.*;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

/** The cart's summary before and during payment. */
public class CartSummaryFragment extends CartBaseFragment {
  public FragmentPaymentBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
    LinearLayout page = column(requireContext());
    ((ViewGroup) binding.getRoot()).addView(page, 0);
    button(page, "ecommerce_deliveryoptions", new ClickDispatcher(this, 19));
    button(page, "ecommerce_pay", v -> pay());
    button((ViewGroup) binding.errorLayout, "ecommerce_retry", new DispatchClickListener(this, 14));
    return binding.getRoot();
  }

  public void pay() {
    binding.loadingLayout.setVisibility(View.VISIBLE);
    CartRepository.ui(viewModel.repository.placeOrder(cartNumber, cartToken).doOnSuccess(new FragmentResultConsumer(viewModel, 4)),
        this::showOrder, error -> {
          binding.loadingLayout.setVisibility(View.GONE);
          binding.errorLayout.setVisibility(View.VISIBLE);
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
