/*
 * Passes the root view to ViewDataBinding and keeps no child view fields.
 */
package com.norsazo.databinding;

public class OrderGroupLayoutBinding extends androidx.databinding.ViewDataBinding {
  public OrderGroupLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
