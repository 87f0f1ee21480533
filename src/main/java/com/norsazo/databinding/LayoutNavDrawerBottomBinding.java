/*
 * Holds the root view only and declares no fields for the views beneath it.
 */
package com.norsazo.databinding;

public class LayoutNavDrawerBottomBinding extends androidx.databinding.ViewDataBinding {
  public LayoutNavDrawerBottomBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
