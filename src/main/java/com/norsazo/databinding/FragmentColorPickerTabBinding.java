/*
 * Wraps a root view as a binding and exposes no child views.
 */
package com.norsazo.databinding;

public class FragmentColorPickerTabBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColorPickerTabBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
