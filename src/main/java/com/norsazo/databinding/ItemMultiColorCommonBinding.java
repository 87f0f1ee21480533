/*
 * Wraps a layout root for data binding and looks up no child views by id.
 */
package com.norsazo.databinding;

public class ItemMultiColorCommonBinding extends androidx.databinding.ViewDataBinding {
  public ItemMultiColorCommonBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
