/*
 * Wraps its layout root for data binding, with no child view fields to read.
 */
package com.norsazo.databinding;

public class ProductCompareCardBinding extends androidx.databinding.ViewDataBinding {
  public ProductCompareCardBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
