/*
 * Forwards the root view to ViewDataBinding without resolving or storing any child views at all.
 */
package com.norsazo.databinding;

public class LayoutAlertDialogDeleteIdeasBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAlertDialogDeleteIdeasBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
