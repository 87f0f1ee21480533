/*
 * Collects product ids for comparison in the order they are added, skipping any id already in the
 * list, alongside a public flag for a third product.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.ArrayList;
import java.util.List;

public class ProductCompareViewModel extends androidx.lifecycle.p0 {
  public boolean hasThirdProduct;
  private final List<String> productIds = new ArrayList<>();

  public void addProductToCompare(String productId) {
    if (!productIds.contains(productId)) productIds.add(productId);
  }
}
