/*
 * Stores the root via ViewDataBinding and exposes no child view fields to callers.
 */
package com.norsazo.databinding;

public class LayoutColorHomeBinding extends androidx.databinding.ViewDataBinding {
  public LayoutColorHomeBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
