/*
 * Binds a root view only and keeps no child view fields.
 */
package com.norsazo.databinding;

public class FragmentDeliveryOptionsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentDeliveryOptionsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
