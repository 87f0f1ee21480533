/*
 * Holds the root view only; no views beneath it are found by id or stored.
 */
package com.norsazo.databinding;

public class LayoutRecentlyViewedItemBinding extends androidx.databinding.ViewDataBinding {
  public LayoutRecentlyViewedItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
