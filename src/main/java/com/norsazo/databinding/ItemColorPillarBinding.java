/*
 * Wraps a root view as a binding, no child lookups.
 */
package com.norsazo.databinding;

public class ItemColorPillarBinding extends androidx.databinding.ViewDataBinding {
  public ItemColorPillarBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
