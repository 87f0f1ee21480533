/*
 * Forwards the root view to the superclass and resolves nothing beneath it, keeping no child view
 * fields.
 */
package com.norsazo.databinding;

public class ProductDetailsSpecialSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsSpecialSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
