/*
 * Holds only the root view; no child view is found or stored in a field.
 */
package com.norsazo.databinding;

public class ProductDetailsPriceLayoutBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsPriceLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
