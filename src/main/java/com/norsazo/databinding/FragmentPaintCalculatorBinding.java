/*
 * Binds to a root view only and keeps no child view fields.
 */
package com.norsazo.databinding;

public class FragmentPaintCalculatorBinding extends androidx.databinding.ViewDataBinding {
  public FragmentPaintCalculatorBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
