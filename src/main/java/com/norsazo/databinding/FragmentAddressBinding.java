/*
 * Wraps a root view as a binding, exposing no child views.
 */
package com.norsazo.databinding;

public class FragmentAddressBinding extends androidx.databinding.ViewDataBinding {
  public FragmentAddressBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
