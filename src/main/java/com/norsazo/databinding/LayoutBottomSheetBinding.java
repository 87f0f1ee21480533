/*
 * Passes the root view to the superclass; the class itself has no fields.
 */
package com.norsazo.databinding;

public class LayoutBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  public LayoutBottomSheetBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
