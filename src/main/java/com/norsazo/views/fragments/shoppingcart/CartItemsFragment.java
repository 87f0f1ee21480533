package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

/** The cart's line items. */
public class CartItemsFragment extends CartBaseFragment {
  public ShoppingCartViewModel viewModel;
  public CartObserver cartObserver;
  public ShoppingCart cart;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ShoppingCartViewModel(requireActivity().getApplication());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false).getRoot();
  }
}
