/*
 * Passes the root view to ViewDataBinding and exposes no view fields of its own.
 */
package com.norsazo.databinding;

public class ItemOrderSummaryBinding extends androidx.databinding.ViewDataBinding {
  public ItemOrderSummaryBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
