/*
 * Wraps a root view as a binding without any child view fields.
 */
package com.norsazo.databinding;

public class FragmentSplashScreenBinding extends androidx.databinding.ViewDataBinding {
  public FragmentSplashScreenBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
