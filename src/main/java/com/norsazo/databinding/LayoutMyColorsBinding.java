/*
 * Keeps the root view through ViewDataBinding and looks up no child views.
 */
package com.norsazo.databinding;

public class LayoutMyColorsBinding extends androidx.databinding.ViewDataBinding {
  public LayoutMyColorsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
