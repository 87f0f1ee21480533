/*
 * Forwards the root view to ViewDataBinding and declares no child view fields of its own.
 */
package com.norsazo.databinding;

public class LayoutPaintEstimateInfoBinding extends androidx.databinding.ViewDataBinding {
  public LayoutPaintEstimateInfoBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
