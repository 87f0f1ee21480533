/*
 * Wraps a root view as a binding with no child view lookups.
 */
package com.norsazo.databinding;

public class FragmentSearchStoreBinding extends androidx.databinding.ViewDataBinding {
  public FragmentSearchStoreBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
