/*
 * Binds a root view only and resolves no child views.
 */
package com.norsazo.databinding;

public class FragmentNixDevicesListBinding extends androidx.databinding.ViewDataBinding {
  public FragmentNixDevicesListBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
