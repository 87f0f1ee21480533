package com.norsazo.model.shoppingcart.cartdetails;

import java.util.ArrayList;
import java.util.List;

public class ProductVariant {
  public String santaMariaProductId, sku, colorHex;
  public List<OptionValue> optionValues = new ArrayList<>();

  public String getSanta_maria_product_id() { return santaMariaProductId; }
  public String getSku() { return sku; }
  public String getColorHex() { return colorHex; }
  public List<OptionValue> getOptionValues() { return optionValues; }
}
