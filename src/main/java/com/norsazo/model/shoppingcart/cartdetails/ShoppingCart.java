/*
 * Parses a cart or order from JSON. number, token, the four amounts and the lines array are
 * required, so a missing one throws JSONException, while order and delivery stay null when absent.
 * Each element of lines becomes a LineItem, in array order.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import java.util.*;

import org.json.*;

public class ShoppingCart {
  public String cartNumber, token, orderNumber, delivery;
  public double itemTotal, discount, deliveryCost, total;
  public final List<LineItem> lineItems = new ArrayList<>();

  public ShoppingCart(JSONObject json) throws JSONException {
    cartNumber = json.getString("number");
    token = json.getString("token");
    orderNumber = json.optString("order", null);
    delivery = json.optString("delivery", null);
    itemTotal = json.getDouble("item_total");
    discount = json.getDouble("discount");
    deliveryCost = json.getDouble("delivery_cost");
    total = json.getDouble("total");
    JSONArray lines = json.getJSONArray("lines");
    for (int i = 0; i < lines.length(); i++) lineItems.add(new LineItem(lines.getJSONObject(i)));
  }

  public String getCartNumber() { return cartNumber; }
  public String getToken() { return token; }
}
