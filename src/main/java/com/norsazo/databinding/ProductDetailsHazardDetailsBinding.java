/*
 * Passes the root to ViewDataBinding and keeps no references to its child views.
 */
package com.norsazo.databinding;

public class ProductDetailsHazardDetailsBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsHazardDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
