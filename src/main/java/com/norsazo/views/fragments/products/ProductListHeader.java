/*
 * Holds a products fragment and declares the callback interface that ProductsFragment implements
 * for filter clicks.
 */
package com.norsazo.views.fragments.products;

public class ProductListHeader {
  public interface FilterCallback {
    void onFilterClick();
  }

  public final ProductsFragment fragment;

  public ProductListHeader(ProductsFragment fragment) {
    this.fragment = fragment;
  }
}
