/*
 * Wraps each cart server call in a deferred Single. Cart-returning calls go through cart, which
 * parses the JSON reply into a ShoppingCart, and every call goes through call, which fails with
 * IllegalStateException when no server address was configured. Nothing reaches the server until
 * subscription. ui subscribes on the io scheduler and delivers the result or the error on the main
 * thread. orders fetches one page and parses each element as a cart.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.FeatureFlags;

import io.reactivex.*;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.*;
import java.util.concurrent.Callable;

import org.json.*;
import server.cart.CartServer;

/** Carts and orders on the cart server that the "cartServer" setting names. */
public final class CartRepository {
  private final CartServer server;

  public CartRepository(Context context) {
    String address = new FeatureFlags(context).preferences.getString("cartServer", null);
    // A missing setting leaves server null; the failure waits until a request is subscribed rather
    // than happening at construction.
    server = address == null ? null : CartServer.at(address);
  }

  public Single<ShoppingCart> createCart(String customer) {
    return cart(() -> server.createCart(customer));
  }

  public Single<ShoppingCart> loadCart(String cartNumber, String cartToken) {
    return cart(() -> server.cart(cartNumber, cartToken));
  }

  public Single<ShoppingCart> addLine(String cartNumber, String cartToken, Map<?, ?> line) {
    return cart(() -> server.addLine(cartNumber, cartToken, new JSONObject(line)));
  }

  public Single<ShoppingCart> applyCoupon(String cartId, String cartToken, HashMap<String, String> body) {
    // Only the coupon_code entry of the body is sent and other keys are ignored; a missing entry
    // sends null.
    return cart(() -> server.applyCoupon(cartId, cartToken, body.get("coupon_code")));
  }

  public Single<ShoppingCart> updateLineItem(String cartId, String cartToken, LineItem item, String quantity) {
    // quantity is parsed as a decimal integer inside the deferred call, so a non-numeric string
    // fails the Single with NumberFormatException.
    return cart(() -> server.setQuantity(cartId, cartToken, item.id, Integer.parseInt(quantity)));
  }

  public Single<JSONArray> deliveryOptions(String cartNumber, String cartToken) {
    return call(() -> server.deliveryOptions(cartNumber, cartToken));
  }

  public Single<ShoppingCart> setDelivery(String cartNumber, String cartToken, String id) {
    return cart(() -> server.setDelivery(cartNumber, cartToken, id));
  }

  public Single<ShoppingCart> placeOrder(String cartNumber, String cartToken) {
    return cart(() -> server.placeOrder(cartNumber, cartToken));
  }

  public Single<List<Object>> orders(String customer, int page) {
    return call(() -> {
      // The page size is fixed at ten per request.
      JSONArray json = server.orders(customer, page, 10);
      List<Object> list = new ArrayList<>();
      // Each order is parsed as a full cart, so one element missing a required cart key fails the
      // whole page.
      for (int i = 0; i < json.length(); i++) list.add(new ShoppingCart(json.getJSONObject(i)));
      return list;
    });
  }

  public static <T> Disposable ui(Single<T> request, Consumer<? super T> done, Consumer<? super Throwable> failed) {
    return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done, failed);
  }

  private Single<ShoppingCart> cart(Callable<JSONObject> request) {
    return call(() -> new ShoppingCart(request.call()));
  }

  private <T> Single<T> call(Callable<T> request) {
    return Single.fromCallable(() -> {
      // Checked at subscription, so a repository without a server can still be built and only its
      // requests fail, through onError.
      if (server == null) throw new IllegalStateException("No cart server is set up");
      return request.call();
    });
  }
}
