/*
 * Keeps a root view as a binding and exposes no child views.
 */
package com.norsazo.databinding;

public class FragmentForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
  public FragmentForgotPasswordBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
