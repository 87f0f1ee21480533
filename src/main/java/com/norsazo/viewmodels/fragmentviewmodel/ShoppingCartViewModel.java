package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.z;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;

public class ShoppingCartViewModel extends androidx.lifecycle.b_2 {
  public final z<ShoppingCart> cart = new z<>();
  public final z<Integer> cartCount = new z<>(0);
  public final CartRepository cartRepository = new CartRepository();
  public final CartRepository repository = cartRepository;

  public ShoppingCartViewModel(Application application) {
    super(application);
  }

  /** Hands the current cart to its observers again so they redraw it. */
  public void refreshCart() {
    cart.k(cart.d());
  }

  public void updateCartCount(int count) {
    cartCount.k(count);
  }
}
