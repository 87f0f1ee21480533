package com.norsazo.persistance.repository;

import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.Single;
import io.reactivex.SingleOp;

import java.util.HashMap;

/** Carts on the cart server; until the server stand-in exists (shop issue) every call fails. */
public final class CartRepository {
  public SingleOp<ShoppingCart> loadCart(String cartNumber, String cartToken) {
    return noServer();
  }

  public SingleOp<ShoppingCart> applyCoupon(String cartId, String cartToken, HashMap<String, String> body) {
    return noServer();
  }

  public SingleOp<ShoppingCart> updateLineItem(String cartId, String cartToken, LineItem item, String quantity) {
    return noServer();
  }

  private static <T> SingleOp<T> noServer() {
    return new SingleOp<>(Single.error(new IllegalStateException("No cart server is set up")));
  }
}
