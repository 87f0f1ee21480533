/*
 * Holds a root view as a binding without resolving child views.
 */
package com.norsazo.databinding;

public class FragmentOrderSummaryBinding extends androidx.databinding.ViewDataBinding {
  public FragmentOrderSummaryBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
