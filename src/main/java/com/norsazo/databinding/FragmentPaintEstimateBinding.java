/*
 * Wraps a root view as a binding with no child views looked up.
 */
package com.norsazo.databinding;

public class FragmentPaintEstimateBinding extends androidx.databinding.ViewDataBinding {
  public FragmentPaintEstimateBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
