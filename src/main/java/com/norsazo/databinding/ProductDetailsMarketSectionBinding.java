/*
 * Holds the root view of its section and looks up no child views by id.
 */
package com.norsazo.databinding;

public class ProductDetailsMarketSectionBinding extends androidx.databinding.ViewDataBinding {
  public ProductDetailsMarketSectionBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
