/*
 * Binds a root view without resolving any of its child views into fields.
 */
package com.norsazo.databinding;

public class AdapterProductsToColorVisualizerBinding extends androidx.databinding.ViewDataBinding {
  public AdapterProductsToColorVisualizerBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
