/*
 * Binds a root view with no fields; nothing beyond the root is looked up.
 */
package com.norsazo.databinding;

public class LayoutAlertAddToCartTabletBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAlertAddToCartTabletBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
