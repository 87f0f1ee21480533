/*
 * Feeds the reply to a coupon request back into a CartActionsFragment. The returned cart is shown
 * through showCart, and a failure shows a fixed localized message.
 */
package com.norsazo.views.fragments.shoppingcart;

import app.shared.common.core.utils.localization.AppUtils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.StringUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Gets the cart back from a coupon request; a refused code shows the field error. */
public final class CouponObserver implements SingleObserver<Object> {
  public final CartActionsFragment fragment;
  public final String couponCode;

  public CouponObserver(CartActionsFragment fragment, String couponCode) {
    this.fragment = fragment;
    this.couponCode = couponCode;
  }

  @Override
  public void onSubscribe(Disposable d) {}

  @Override
  public void onSuccess(Object cart) {
    fragment.showCart((ShoppingCart) cart);
  }

  @Override
  public void onError(Throwable e) {
    // The throwable is never read, so every failure, whatever its cause, shows the same field
    // error text.
    StringUtils.showMessage(fragment.getContext(), AppUtils.getLocalizedString(fragment.getContext(), "ecommerce_discountcode_fielderror"));
  }
}
