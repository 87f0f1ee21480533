/*
 * Wraps the layout root for data binding with no child view fields.
 */
package com.norsazo.databinding;

public class LayoutPackSizeBinding extends androidx.databinding.ViewDataBinding {
  public LayoutPackSizeBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
