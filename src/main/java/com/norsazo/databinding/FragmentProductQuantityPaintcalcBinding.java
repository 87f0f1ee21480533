/*
 * Binds a root view only, with no child view fields looked up.
 */
package com.norsazo.databinding;

public class FragmentProductQuantityPaintcalcBinding extends androidx.databinding.ViewDataBinding {
  public FragmentProductQuantityPaintcalcBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
