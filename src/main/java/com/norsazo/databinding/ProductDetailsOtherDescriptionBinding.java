/*
 * Keeps the layout root through ViewDataBinding and resolves no child views, exposing no fields at
 * all.
 */
package com.norsazo.databinding;

public class ProductDetailsOtherDescriptionBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsOtherDescriptionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
