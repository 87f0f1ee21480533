/*
 * Holds the root of this row's layout and finds no child views by id.
 */
package com.norsazo.databinding;

public class ItemProductFilterRowItemBinding extends androidx.databinding.ViewDataBinding {
  public ItemProductFilterRowItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
