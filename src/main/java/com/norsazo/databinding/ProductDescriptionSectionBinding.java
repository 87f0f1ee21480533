/*
 * Stores the root view via the superclass; nothing beneath it is resolved here.
 */
package com.norsazo.databinding;

public class ProductDescriptionSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductDescriptionSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
