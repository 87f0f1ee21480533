/*
 * Holds a root view as a binding and looks up no child views.
 */
package com.norsazo.databinding;

public class FragmentProductFilterBinding extends androidx.databinding.ViewDataBinding {
  public FragmentProductFilterBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
