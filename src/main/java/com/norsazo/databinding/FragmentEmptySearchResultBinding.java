/*
 * Holds a root view as a binding with no child view lookups.
 */
package com.norsazo.databinding;

public class FragmentEmptySearchResultBinding extends androidx.databinding.ViewDataBinding {
  public FragmentEmptySearchResultBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
