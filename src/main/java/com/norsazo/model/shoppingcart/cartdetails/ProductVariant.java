/*
 * Reads a cart line's product fields from the same JSON object as its LineItem and turns colour
 * and size into option values, colour first. A missing product_id or sku becomes an empty string.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import java.util.*;

import org.json.JSONObject;

public class ProductVariant {
  public String santaMariaProductId, sku, colorHex;
  public List<OptionValue> optionValues = new ArrayList<>();

  public ProductVariant(JSONObject line) {
    santaMariaProductId = line.optString("product_id");
    sku = line.optString("sku");
    // The null default tells a missing colour apart from an empty one, so only a present key adds
    // a colour option.
    colorHex = line.optString("color_hex", null);
    if (colorHex != null) optionValues.add(new OptionValue("Paint Color", colorHex));
    if (line.has("size")) optionValues.add(new OptionValue("Paint Size", line.optString("size")));
  }

  public String getSanta_maria_product_id() { return santaMariaProductId; }
  public String getSku() { return sku; }
  public String getColorHex() { return colorHex; }
  public List<OptionValue> getOptionValues() { return optionValues; }
}
