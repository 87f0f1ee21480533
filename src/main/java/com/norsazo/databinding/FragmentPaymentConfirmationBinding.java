/*
 * Wraps a root view as a binding without any child view fields.
 */
package com.norsazo.databinding;

public class FragmentPaymentConfirmationBinding extends androidx.databinding.ViewDataBinding {
  public FragmentPaymentConfirmationBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
