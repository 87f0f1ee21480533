/*
 * Holds a root view as a binding without looking up any of its children.
 */
package com.norsazo.databinding;

public class FragmentColorDetailProductTabBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColorDetailProductTabBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
