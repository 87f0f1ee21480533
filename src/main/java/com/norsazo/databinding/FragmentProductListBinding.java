/*
 * Wraps a root view as a binding without resolving any children.
 */
package com.norsazo.databinding;

public class FragmentProductListBinding extends androidx.databinding.ViewDataBinding {
  public FragmentProductListBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
