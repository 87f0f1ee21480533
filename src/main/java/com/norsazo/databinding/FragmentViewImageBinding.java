/*
 * Holds a root view as a binding without looking up children.
 */
package com.norsazo.databinding;

public class FragmentViewImageBinding extends androidx.databinding.ViewDataBinding {
  public FragmentViewImageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
