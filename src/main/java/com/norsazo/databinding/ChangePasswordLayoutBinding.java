/*
 * Wraps a root view as a binding and resolves no child views.
 */
package com.norsazo.databinding;

public class ChangePasswordLayoutBinding extends androidx.databinding.ViewDataBinding {
  public ChangePasswordLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
