/*
 * Holds the root view only, with no child views looked up by id.
 */
package com.norsazo.databinding;

public class LayoutAllColorsBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAllColorsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
