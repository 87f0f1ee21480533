/*
 * Keeps a root view as a binding and looks up no child views.
 */
package com.norsazo.databinding;

public class FragmentStoreFilterBinding extends androidx.databinding.ViewDataBinding {
  public FragmentStoreFilterBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
