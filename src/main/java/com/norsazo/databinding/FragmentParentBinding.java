/*
 * Holds a root view as a binding, no child lookups.
 */
package com.norsazo.databinding;

public class FragmentParentBinding extends androidx.databinding.ViewDataBinding {
  public FragmentParentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
