/*
 * Passes its root view to ViewDataBinding and exposes no typed child views to callers.
 */
package com.norsazo.databinding;

public class ProductDetailsProductInfoBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsProductInfoBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
