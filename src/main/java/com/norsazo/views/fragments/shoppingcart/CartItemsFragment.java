/*
 * Shows the lines of one cart. The view is inflated from a data-bound layout, and the cart is
 * loaded once the view exists. showCart keeps the result and renders it into cartList through
 * CartItemsAdapter; CartObserver feeds reloads into the same showCart.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.*;

import androidx.databinding.DataBindingUtil;

import com.norsazo.adapters.CartItemsAdapter;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.StringUtils;

import io.reactivex.disposables.Disposable;

public class CartItemsFragment extends CartBaseFragment {
  public CartObserver cartObserver;
  public ShoppingCart cart;
  public FragmentShoppingCartBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Disposable load = CartRepository.ui(viewModel.cartRepository.loadCart(cartNumber, cartToken), this::showCart,
        error -> StringUtils.showMessage(getContext(), error.getMessage()));
    // Only a CartFragment parent can cancel this load; under any other parent the Disposable is
    // not kept anywhere. If the signal is already cancelled when the listener is set, the listener
    // runs at once.
    if (getParentFragment() instanceof CartFragment) ((CartFragment) getParentFragment()).cartHandler.setOnCancelListener(load::dispose);
  }

  public void showCart(ShoppingCart shown) {
    cart = shown;
    new CartItemsAdapter(this).show(binding.cartList, shown);
  }
}
