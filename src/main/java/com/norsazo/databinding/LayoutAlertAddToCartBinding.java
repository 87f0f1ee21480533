/*
 * Wraps a layout root only; no child views are resolved or kept in fields.
 */
package com.norsazo.databinding;

public class LayoutAlertAddToCartBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAlertAddToCartBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
