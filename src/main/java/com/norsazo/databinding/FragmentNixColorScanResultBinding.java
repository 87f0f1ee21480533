/*
 * Holds a root view as a binding without any child view fields.
 */
package com.norsazo.databinding;

public class FragmentNixColorScanResultBinding extends androidx.databinding.ViewDataBinding {
  public FragmentNixColorScanResultBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
