/*
 * Passes the root to ViewDataBinding; no child views are looked up or stored.
 */
package com.norsazo.databinding;

public class ProductImageNameLayoutBinding extends androidx.databinding.ViewDataBinding {
  public ProductImageNameLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
