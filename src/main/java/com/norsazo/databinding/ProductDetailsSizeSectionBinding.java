/*
 * Wraps the root of its section for data binding, with no fields of its own.
 */
package com.norsazo.databinding;

public class ProductDetailsSizeSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsSizeSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
