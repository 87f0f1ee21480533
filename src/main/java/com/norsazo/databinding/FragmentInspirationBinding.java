/*
 * Holds a root view as a binding and looks up no child views.
 */
package com.norsazo.databinding;

public class FragmentInspirationBinding extends androidx.databinding.ViewDataBinding {
  public FragmentInspirationBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
