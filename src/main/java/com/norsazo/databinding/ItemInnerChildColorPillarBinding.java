/*
 * Holds the root view of its layout and resolves no child views from it.
 */
package com.norsazo.databinding;

public class ItemInnerChildColorPillarBinding extends androidx.databinding.ViewDataBinding {
  public ItemInnerChildColorPillarBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
