/*
 * Wraps the root view only; no child views are looked up or stored in it.
 */
package com.norsazo.databinding;

public class LayoutHeightWidthBinding extends androidx.databinding.ViewDataBinding {
  public LayoutHeightWidthBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
