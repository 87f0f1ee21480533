/*
 * Wraps a root view as a binding without any child view fields.
 */
package com.norsazo.databinding;

public class FragmentInspirationDetailsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentInspirationDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
