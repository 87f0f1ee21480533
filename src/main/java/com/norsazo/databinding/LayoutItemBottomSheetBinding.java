/*
 * Passes the root view to ViewDataBinding and keeps no child views in fields.
 */
package com.norsazo.databinding;

public class LayoutItemBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  public LayoutItemBottomSheetBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
