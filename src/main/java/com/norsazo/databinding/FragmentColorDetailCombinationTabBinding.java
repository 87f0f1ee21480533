/*
 * Binds to a root view only and looks up none of its child views.
 */
package com.norsazo.databinding;

public class FragmentColorDetailCombinationTabBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColorDetailCombinationTabBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
