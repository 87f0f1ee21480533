/*
 * Wraps a root view as a binding without resolving any child views.
 */
package com.norsazo.databinding;

public class FragmentDisplaySearchResultBinding extends androidx.databinding.ViewDataBinding {
  public FragmentDisplaySearchResultBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
