/*
 * Only passes the root view up to ViewDataBinding and declares no fields of its own.
 */
package com.norsazo.databinding;

public class ItemInnerChildColorWallBinding extends androidx.databinding.ViewDataBinding {
  public ItemInnerChildColorWallBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
