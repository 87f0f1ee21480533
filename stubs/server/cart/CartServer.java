// Stand-in for the shop's cart and order server: in process, one per address; keeps carts and orders.
package server.cart;

import java.util.*;

import org.json.*;

public final class CartServer {
  private static final Map<String, CartServer> AT = new HashMap<>();
  private static final Map<String, Integer> COUPONS = Map.of("WELCOME10", 10, "PAINT25", 25);
  private static final Map<String, Double> DELIVERY = new TreeMap<>(Map.of("standard", 4.95, "express", 9.95));
  private final Map<String, JSONObject> carts = new HashMap<>();
  private final List<JSONObject> orders = new ArrayList<>();
  private int next;

  public static synchronized CartServer at(String address) {
    return AT.computeIfAbsent(address, a -> new CartServer());
  }

  /** A refused request, as the app's HTTP client reports it. */
  static RuntimeException refused(int code, String message) {
    return new retrofit2.HttpException(retrofit2.Response.error(code, okhttp3.ResponseBody.create(null, message))) {
      // The message is only the body text, whereas Retrofit's own HttpException reports "HTTP",
      // the status code and the status message.
      @Override
      public String getMessage() {
        return message;
      }
    };
  }

  public synchronized JSONObject createCart(String customer) throws JSONException {
    String number = "C" + ++next, token = UUID.randomUUID().toString();
    carts.put(number, new JSONObject().put("number", number).put("token", token).put("customer", customer).put("lines", new JSONArray()));
    return cart(number, token);
  }

  /** The cart with its totals; lines of quantity 0 are dropped. */
  public synchronized JSONObject cart(String number, String token) throws JSONException {
    JSONObject cart = carts.get(number);
    if (cart == null) throw refused(404, "No cart " + number);
    if (!cart.getString("token").equals(token)) throw refused(401, "Wrong cart token");
    JSONArray lines = cart.getJSONArray("lines");
    double goods = 0;
    for (int i = lines.length() - 1; i >= 0; i--) {
      JSONObject line = lines.getJSONObject(i);
      if (line.getInt("quantity") < 1) lines.remove(i);
      else goods += line.getDouble("price") * line.getInt("quantity");
    }
    double discount = Math.round(goods * COUPONS.getOrDefault(cart.optString("coupon"), 0)) / 100.0;
    double delivery = DELIVERY.getOrDefault(cart.optString("delivery"), 0.0);
    return new JSONObject(cart.put("item_total", goods).put("discount", discount).put("delivery_cost", delivery)
        .put("total", Math.round((goods - discount + delivery) * 100) / 100.0).toString());
  }

  /** Adds the line, or its quantity to the line of the same sku. */
  public synchronized JSONObject addLine(String number, String token, JSONObject line) throws JSONException {
    JSONObject same = line(number, token, "sku", line.getString("sku"));
    if (same == null) carts.get(number).getJSONArray("lines").put(line.put("id", "L" + ++next));
    else same.put("quantity", same.getInt("quantity") + line.getInt("quantity"));
    return cart(number, token);
  }

  public synchronized JSONObject setQuantity(String number, String token, String id, int quantity) throws JSONException {
    line(number, token, "id", id).put("quantity", quantity);
    return cart(number, token);
  }

  public synchronized JSONObject applyCoupon(String number, String token, String code) throws JSONException {
    return set(number, token, "coupon", code.trim().toUpperCase(), COUPONS.keySet());
  }

  public synchronized JSONArray deliveryOptions(String number, String token) throws JSONException {
    cart(number, token);
    JSONArray options = new JSONArray();
    for (String id : DELIVERY.keySet()) options.put(new JSONObject().put("id", id).put("price", DELIVERY.get(id)));
    return options;
  }

  public synchronized JSONObject setDelivery(String number, String token, String id) throws JSONException {
    return set(number, token, "delivery", id, DELIVERY.keySet());
  }

  /** Turns the cart into an order; the cart is then gone. */
  public synchronized JSONObject placeOrder(String number, String token) throws JSONException {
    JSONObject order = cart(number, token).put("order", "O" + ++next);
    if (order.getJSONArray("lines").length() == 0 || !order.has("delivery")) throw refused(422, "Empty cart or no delivery");
    carts.remove(number);
    orders.add(order);
    return order;
  }

  /** The customer's orders, newest first, page from 1. */
  public synchronized JSONArray orders(String customer, int page, int size) {
    if (customer == null) throw refused(401, "Sign in to see orders");
    JSONArray list = new JSONArray();
    int skip = (page - 1) * size;
    for (int i = orders.size() - 1; i >= 0 && list.length() < size; i--) {
      if (customer.equals(orders.get(i).optString("customer")) && skip-- <= 0) list.put(orders.get(i));
    }
    return list;
  }

  private JSONObject set(String number, String token, String key, String value, Set<String> known) throws JSONException {
    cart(number, token);
    if (!known.contains(value)) throw refused(422, "Unknown " + key + " " + value);
    carts.get(number).put(key, value);
    return cart(number, token);
  }

  private JSONObject line(String number, String token, String key, String value) throws JSONException {
    cart(number, token);
    JSONArray lines = carts.get(number).getJSONArray("lines");
    for (int i = 0; i < lines.length(); i++) if (lines.getJSONObject(i).getString(key).equals(value)) return lines.getJSONObject(i);
    if (key.equals("id")) throw refused(404, "No line " + value);
    return null;
  }
}
