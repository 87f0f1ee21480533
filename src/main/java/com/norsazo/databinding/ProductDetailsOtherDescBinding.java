/*
 * Forwards the root view to the superclass and declares no child view fields.
 */
package com.norsazo.databinding;

public class ProductDetailsOtherDescBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsOtherDescBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
