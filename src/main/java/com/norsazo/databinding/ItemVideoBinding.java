/*
 * Takes the root view for data binding and declares no child view fields.
 */
package com.norsazo.databinding;

public class ItemVideoBinding extends androidx.databinding.ViewDataBinding {
  public ItemVideoBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
