/*
 * Holds the cart and its item count as observable values for the screens, and mirrors the count
 * and the current cart's number and token into the norsazo_preferences file so that they outlast
 * the view model. The cartRepository and repository fields refer to one CartRepository instance.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.z;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;

public class ShoppingCartViewModel extends androidx.lifecycle.b_2 {
  public final z<ShoppingCart> cart = new z<>();
  public final z<Integer> cartCount = new z<>(0);
  /**
   * Field initializers run after super(application), so getApplication() already returns the
   * application here.
   */
  public final CartRepository cartRepository = new CartRepository(getApplication());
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
    // apply() writes in the background; NavigationDrawerListener reads this same cart_count key to
    // fill the drawer badge.
    preferences(getApplication()).edit().putInt("cart_count", count).apply();
  }

  public static SharedPreferences preferences(android.content.Context context) {
    // Mode 0 is Context.MODE_PRIVATE; every reader in the app opens this file by the same name.
    return context.getSharedPreferences("norsazo_preferences", 0);
  }

  public String customer() {
    return preferences(getApplication()).getString("user_id", null);
  }

  public void setCurrentCart(ShoppingCart current) {
    // A null cart stores null under both keys, which SharedPreferences treats as removing them.
    preferences(getApplication()).edit().putString("cart_number", current == null ? null : current.cartNumber)
        .putString("cart_token", current == null ? null : current.token).apply();
  }
}
