/*
 * Holds the root view of its layout; no child view is found by id here.
 */
package com.norsazo.databinding;

public class LayoutColourHolderComponentBinding extends androidx.databinding.ViewDataBinding {
  public LayoutColourHolderComponentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
