/*
 * Forwards the root view to ViewDataBinding and keeps no references to child views.
 */
package com.norsazo.databinding;

public class SignupPasswordHintBinding extends androidx.databinding.ViewDataBinding {
  public SignupPasswordHintBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
