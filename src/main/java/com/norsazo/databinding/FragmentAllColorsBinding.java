/*
 * Holds a root view as a binding without resolving any child views.
 */
package com.norsazo.databinding;

public class FragmentAllColorsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentAllColorsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
