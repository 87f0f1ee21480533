/*
 * Binds a root view only and resolves no child view fields.
 */
package com.norsazo.databinding;

public class FragmentViewColorAnimateBinding extends androidx.databinding.ViewDataBinding {
  public FragmentViewColorAnimateBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
