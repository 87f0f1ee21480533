/*
 * Binds a root view only and exposes no child view fields.
 */
package com.norsazo.databinding;

public class FragmentStoreFinderBinding extends androidx.databinding.ViewDataBinding {
  public FragmentStoreFinderBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
