/*
 * Has no view fields; its constructor only hands the root to the superclass.
 */
package com.norsazo.databinding;

public class ItemOrderSummarySubtotalBinding extends androidx.databinding.ViewDataBinding {
  public ItemOrderSummarySubtotalBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
