/*
 * Parses one cart line from JSON. id, quantity and price are required and throw JSONException when
 * absent, name defaults to empty, and the variant reads the same object.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import org.json.*;

public class LineItem {
  public final String id, name;
  public final int quantity;
  public final double price;
  public final ProductVariant variant;

  public LineItem(JSONObject json) throws JSONException {
    id = json.getString("id");
    name = json.optString("name");
    quantity = json.getInt("quantity");
    price = json.getDouble("price");
    variant = new ProductVariant(json);
  }
}
