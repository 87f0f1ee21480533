/*
 * Stores its root view via the superclass and exposes no child views.
 */
package com.norsazo.databinding;

public class LayoutTotalAreaBinding extends androidx.databinding.ViewDataBinding {
  public LayoutTotalAreaBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
