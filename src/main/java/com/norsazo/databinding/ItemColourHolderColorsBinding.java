/*
 * Binds a root view only and looks up none of its children.
 */
package com.norsazo.databinding;

public class ItemColourHolderColorsBinding extends androidx.databinding.ViewDataBinding {
  public ItemColourHolderColorsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
