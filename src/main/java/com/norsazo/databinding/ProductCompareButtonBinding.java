/*
 * Holds only the root view passed in and finds no child views by id.
 */
package com.norsazo.databinding;

public class ProductCompareButtonBinding extends androidx.databinding.ViewDataBinding {
  public ProductCompareButtonBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
