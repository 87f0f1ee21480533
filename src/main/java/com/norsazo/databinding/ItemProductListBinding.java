/*
 * Stores just the root view through ViewDataBinding, with no typed child references.
 */
package com.norsazo.databinding;

public class ItemProductListBinding extends androidx.databinding.ViewDataBinding {
  public ItemProductListBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
