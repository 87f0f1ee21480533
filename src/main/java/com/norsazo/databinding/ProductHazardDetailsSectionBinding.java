/*
 * Keeps the root view through ViewDataBinding and declares no child view fields for callers.
 */
package com.norsazo.databinding;

public class ProductHazardDetailsSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductHazardDetailsSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
