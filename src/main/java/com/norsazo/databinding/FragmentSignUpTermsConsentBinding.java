/*
 * Holds a root view as a binding and resolves no child views.
 */
package com.norsazo.databinding;

public class FragmentSignUpTermsConsentBinding extends androidx.databinding.ViewDataBinding {
  public FragmentSignUpTermsConsentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
