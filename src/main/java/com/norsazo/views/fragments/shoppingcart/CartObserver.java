/*
 * Feeds a cart reload back into a CartItemsFragment: a success shows the cart, and a failure shows
 * the error's message.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.StringUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Gets the reloaded cart; a failed load shows its message. */
public final class CartObserver implements SingleObserver<Object> {
  public final CartItemsFragment fragment;
  public final String code;

  public CartObserver(CartItemsFragment fragment, String code) {
    this.fragment = fragment;
    this.code = code;
  }

  @Override
  public void onSubscribe(Disposable d) {}

  @Override
  public void onSuccess(Object cart) {
    // The value must be a ShoppingCart, or the cast fails.
    fragment.showCart((ShoppingCart) cart);
  }

  @Override
  public void onError(Throwable e) {
    // String.valueOf turns a null message into the text "null" instead of throwing.
    StringUtils.showMessage(fragment.getContext(), String.valueOf(e.getMessage()));
  }
}
