/*
 * Keeps a root view as a binding and resolves none of its children.
 */
package com.norsazo.databinding;

public class FragmentPasswordResetBinding extends androidx.databinding.ViewDataBinding {
  public FragmentPasswordResetBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
