/*
 * Keeps a root view as a binding with no child view lookups.
 */
package com.norsazo.databinding;

public class FragmentVideoListBinding extends androidx.databinding.ViewDataBinding {
  public FragmentVideoListBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
