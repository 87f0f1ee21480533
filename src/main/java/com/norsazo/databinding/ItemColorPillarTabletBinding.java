/*
 * Holds a root view as a binding without any child view fields.
 */
package com.norsazo.databinding;

public class ItemColorPillarTabletBinding extends androidx.databinding.ViewDataBinding {
  public ItemColorPillarTabletBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
