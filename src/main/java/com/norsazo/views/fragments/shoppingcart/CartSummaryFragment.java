package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

/** The cart's summary before and during payment. */
public class CartSummaryFragment extends CartBaseFragment {
  public FragmentPaymentBinding binding;
  public ShoppingCartViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ShoppingCartViewModel(requireActivity().getApplication());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
    return binding.getRoot();
  }

  /** The payment starts again from a fresh cart. */
  public void retryPayment() {
    viewModel.refreshCart();
  }
}
