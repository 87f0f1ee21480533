/*
 * Gives a binding over a root view with no child view fields set.
 */
package com.norsazo.databinding;

public class AdapterDeliveryOptionsBinding extends androidx.databinding.ViewDataBinding {
  public AdapterDeliveryOptionsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
