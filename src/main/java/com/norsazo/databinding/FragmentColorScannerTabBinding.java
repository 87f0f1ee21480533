/*
 * Keeps a root view as a binding and looks up no child views.
 */
package com.norsazo.databinding;

public class FragmentColorScannerTabBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColorScannerTabBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
