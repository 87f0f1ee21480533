/*
 * Wraps a root view as a binding, with no child views looked up here.
 */
package com.norsazo.databinding;

public class FragmentDeleteAccountWarningTabletBinding extends androidx.databinding.ViewDataBinding {
  public FragmentDeleteAccountWarningTabletBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
