/*
 * A ProductDetailsFragment with a factory that sets the given bundle as its arguments before it is
 * shown.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;

public class ProductFragment extends ProductDetailsFragment {
  public static ProductFragment newInstance(Bundle args) {
    ProductFragment fragment = new ProductFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
