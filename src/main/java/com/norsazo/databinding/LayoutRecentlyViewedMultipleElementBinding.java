/*
 * Passes the root view up to ViewDataBinding, with no typed references to any child views.
 */
package com.norsazo.databinding;

public class LayoutRecentlyViewedMultipleElementBinding extends androidx.databinding.ViewDataBinding {
  public LayoutRecentlyViewedMultipleElementBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
