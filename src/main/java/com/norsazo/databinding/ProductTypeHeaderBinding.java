/*
 * Stores only the root view via its superclass, with no child view fields.
 */
package com.norsazo.databinding;

public class ProductTypeHeaderBinding extends androidx.databinding.ViewDataBinding {
  public ProductTypeHeaderBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
