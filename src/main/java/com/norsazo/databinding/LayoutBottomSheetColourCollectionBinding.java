/*
 * Wraps its layout root for data binding and resolves no child views from that root.
 */
package com.norsazo.databinding;

public class LayoutBottomSheetColourCollectionBinding extends androidx.databinding.ViewDataBinding {
  public LayoutBottomSheetColourCollectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
