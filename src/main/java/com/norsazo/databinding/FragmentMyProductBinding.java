/*
 * Holds a root view as a binding and exposes no child views.
 */
package com.norsazo.databinding;

public class FragmentMyProductBinding extends androidx.databinding.ViewDataBinding {
  public FragmentMyProductBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
