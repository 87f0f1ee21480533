/*
 * Forwards the root to ViewDataBinding, with no typed fields for any child views.
 */
package com.norsazo.databinding;

public class LayoutEmptyOrdersBinding extends androidx.databinding.ViewDataBinding {
  public LayoutEmptyOrdersBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
