/*
 * Keeps the root view through its superclass and declares no child view fields for callers.
 */
package com.norsazo.databinding;

public class LayoutAlertDialogDeleteIdeasTabletBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAlertDialogDeleteIdeasTabletBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
