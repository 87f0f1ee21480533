/*
 * Wraps a root view as a binding with no child lookups.
 */
package com.norsazo.databinding;

public class FragmentMyOrdersBinding extends androidx.databinding.ViewDataBinding {
  public FragmentMyOrdersBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
