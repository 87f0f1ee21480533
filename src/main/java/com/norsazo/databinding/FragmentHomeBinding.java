/*
 * Wraps a root view as a binding with no child views.
 */
package com.norsazo.databinding;

public class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  public FragmentHomeBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
