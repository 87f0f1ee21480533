/*
 * Keeps a root view as a binding and exposes no child views.
 */
package com.norsazo.databinding;

public class FragmentProductsMainBinding extends androidx.databinding.ViewDataBinding {
  public FragmentProductsMainBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
