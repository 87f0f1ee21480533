/*
 * Builds a product from a JSON object using optString and optDouble, so absent text fields become
 * empty strings; toString returns the name.
 */
package com.norsazo.entity.products;

import java.util.*;

import org.json.*;

public class Product {
  public String productId, name, type, description;
  public final List<String> colourFamilies = new ArrayList<>();
  /** Square metres that one litre covers. */
  public double coverage;

  public Product(JSONObject o) {
    productId = o.optString("productId");
    name = o.optString("name");
    type = o.optString("type");
    description = o.optString("description");
    // A missing or non-numeric coverage value yields NaN.
    coverage = o.optDouble("coverage");
    JSONArray families = o.optJSONArray("colourFamilies");
    // Throws NullPointerException when colourFamilies is absent, since optJSONArray then returns
    // null.
    for (int i = 0; i < families.length(); i++) colourFamilies.add(families.optString(i));
  }

  public String getProductId() { return productId; }
  public String getName() { return name; }

  @Override
  public String toString() { return name; }
}
