/*
 * Binds a root view only and resolves none of its child views.
 */
package com.norsazo.databinding;

public class FragmentLoginSuccessfulBinding extends androidx.databinding.ViewDataBinding {
  public FragmentLoginSuccessfulBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
