/*
 * Keeps the root view through ViewDataBinding and declares no fields for its children.
 */
package com.norsazo.databinding;

public class ProductColorSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductColorSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
