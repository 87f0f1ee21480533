/*
 * Holds the root view of its section and finds no child views by id.
 */
package com.norsazo.databinding;

public class ProductIdeasShareSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductIdeasShareSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
