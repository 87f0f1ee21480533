/*
 * Passes the root to ViewDataBinding; no child views are found or stored here.
 */
package com.norsazo.databinding;

public class LayoutAddToCartRadioBtnsBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAddToCartRadioBtnsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
